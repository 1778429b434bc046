package unnamed;

/** What a stream tile reads from its host's player state: decoding, waking and the video size. */
public final class StreamSnapshot {
    public final boolean decoding;
    public final boolean waking;
    public final VideoSize videoSize;

    public StreamSnapshot(boolean decoding, boolean waking, VideoSize videoSize) {
        this.decoding = decoding;
        this.waking = waking;
        this.videoSize = videoSize;
    }
}

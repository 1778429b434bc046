package unnamed;

/** The replay callback of a video decoder's CallbackSet (kind 9). */
public final class ReplayCallback {
    public final byte kind;
    public final VideoDecoder decoder;

    public ReplayCallback(byte kind, VideoDecoder decoder) {
        this.kind = kind;
        this.decoder = decoder;
    }
}

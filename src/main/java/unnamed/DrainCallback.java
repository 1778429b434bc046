package unnamed;

/** The drain callback of a video decoder's CallbackSet (kind 7). */
public final class DrainCallback {
    public final byte kind;
    public final VideoDecoder decoder;

    public DrainCallback(byte kind, VideoDecoder decoder) {
        this.kind = kind;
        this.decoder = decoder;
    }
}

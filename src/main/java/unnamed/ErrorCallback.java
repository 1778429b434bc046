package unnamed;

/** The error callback of a video decoder's CallbackSet (kind 22). */
public final class ErrorCallback {
    public final byte kind;
    public final VideoDecoder decoder;

    public ErrorCallback(byte kind, VideoDecoder decoder) {
        this.kind = kind;
        this.decoder = decoder;
    }
}

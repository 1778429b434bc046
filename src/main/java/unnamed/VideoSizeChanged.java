package unnamed;

/** A stream's video size changed (with its rotation in degrees). */
public final class VideoSizeChanged {
    public final int width;
    public final int height;
    public final int rotation;

    public VideoSizeChanged(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }
}

package unnamed;

/** A stream's decoded video size and its rotation in degrees (0, 90, 180, 270). */
public final class VideoSize {
    public final int width;
    public final int height;
    public final int rotation;

    public VideoSize(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }
}

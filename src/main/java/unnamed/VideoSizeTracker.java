package unnamed;

/** The last video width, height and rotation seen in a stream's access units. */
public final class VideoSizeTracker {
    public int width;
    public int height;
    public int rotation;
}

package unnamed;

/**
 * What the picture-in-picture params show of the stream pane's current page: its video size (0 while
 * unknown, which keeps the controller's aspect ratio) and whether its sound is muted.
 */
public final class PipStatus {
    public static final PipStatus DEFAULT = new PipStatus(0, 0, false);

    public final int width;
    public final int height;
    public final boolean muted;

    public PipStatus(int width, int height, boolean muted) {
        this.width = width;
        this.height = height;
        this.muted = muted;
    }
}

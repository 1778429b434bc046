package unnamed;

/** A point in whole pixels (VideoGeometry maps between video and view positions). */
public final class IntPoint {
    public final int x;
    public final int y;

    public IntPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }
}

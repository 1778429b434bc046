package unnamed;

/** The rect a video frame fills inside a view (VideoGeometry.getFitRect): origin and size in view pixels. */
public final class FloatRect {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public FloatRect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}

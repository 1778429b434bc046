package unnamed;

/**
 * Where a macro-overlay scene is drawn (BoundLambda kind 13): the located video frame in view
 * pixels and the scale from scene pixels to view pixels.
 */
public final class OverlayViewport {
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final float scale;

    public OverlayViewport(float x, float y, float width, float height, float scale) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.scale = scale;
    }
}

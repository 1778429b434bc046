package unnamed;

/**
 * Layer transform values. Scales start at 1, camera distance at 8 and the transform
 * origin at the centre; everything else starts at 0.
 */
public final class GraphicsLayerState {
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float rotationZ;
    public float cameraDistance;
    public float pivotX;
    public float pivotY;
    public long transformOrigin;

    /**
     * Only the non-zero defaults are set here. Translation, rotation and pivot fields rely on
     * Java's zero initialisation.
     */
    public GraphicsLayerState() {
        this.scaleX = 1f;
        this.scaleY = 1f;
        this.cameraDistance = 8f;
        c14.Companion.getClass();
        this.transformOrigin = c14.b;
    }
}

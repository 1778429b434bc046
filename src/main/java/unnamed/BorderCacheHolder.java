package unnamed;

/**
 * Mutable holder whose four fields start null. Equality, hashing and toString all accept null
 * fields.
 */
public final class BorderCacheHolder {
    public GraphicsBitmap imageBitmap = null;
    public GraphicsCanvas canvas = null;
    public GraphicsDrawScope canvasDrawScope = null;
    public GraphicsPath borderPath = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderCacheHolder)) {
            return false;
        }
        BorderCacheHolder other = (BorderCacheHolder) obj;
        return AutomationComposablesKt.equalsNullSafe(this.imageBitmap, other.imageBitmap) && AutomationComposablesKt.equalsNullSafe(this.canvas, other.canvas) && AutomationComposablesKt.equalsNullSafe(this.canvasDrawScope, other.canvasDrawScope) && AutomationComposablesKt.equalsNullSafe(this.borderPath, other.borderPath);
    }

    /**
     * 31-based hash over the four fields, with null adding 0. Setting a field changes the hash, so
     * a holder used as a map key must not change.
     */
    @Override
    public final int hashCode() {
        int hashCode = (this.imageBitmap == null ? 0 : this.imageBitmap.hashCode()) * 31;
        GraphicsCanvas canvas = this.canvas;
        int hashCode2 = (hashCode + (canvas == null ? 0 : canvas.hashCode())) * 31;
        GraphicsDrawScope drawScope = this.canvasDrawScope;
        int hashCode3 = (hashCode2 + (drawScope == null ? 0 : drawScope.hashCode())) * 31;
        GraphicsPath borderPath = this.borderPath;
        return hashCode3 + (borderPath != null ? borderPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        GraphicsBitmap bitmap = this.imageBitmap;
        GraphicsCanvas canvas = this.canvas;
        GraphicsDrawScope drawScope = this.canvasDrawScope;
        GraphicsPath path = this.borderPath;
        return "BorderCache(imageBitmap=" + bitmap + ", canvas=" + canvas + ", canvasDrawScope=" + drawScope + ", borderPath=" + path + ")";
    }
}

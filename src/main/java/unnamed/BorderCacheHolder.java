package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.Path;

/**
 * Mutable holder whose four fields start null. Equality, hashing and toString all accept null
 * fields.
 */
public final class BorderCacheHolder {
    public ImageBitmap imageBitmap = null;
    public Canvas canvas = null;
    public CanvasDrawScope canvasDrawScope = null;
    public Path borderPath = null;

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
        Canvas canvas = this.canvas;
        int hashCode2 = (hashCode + (canvas == null ? 0 : canvas.hashCode())) * 31;
        CanvasDrawScope drawScope = this.canvasDrawScope;
        int hashCode3 = (hashCode2 + (drawScope == null ? 0 : drawScope.hashCode())) * 31;
        Path borderPath = this.borderPath;
        return hashCode3 + (borderPath != null ? borderPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ImageBitmap bitmap = this.imageBitmap;
        Canvas canvas = this.canvas;
        CanvasDrawScope drawScope = this.canvasDrawScope;
        Path path = this.borderPath;
        return "BorderCache(imageBitmap=" + bitmap + ", canvas=" + canvas + ", canvasDrawScope=" + drawScope + ", borderPath=" + path + ")";
    }
}

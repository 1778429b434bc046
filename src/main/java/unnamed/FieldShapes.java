package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The shape of ParcelUtils' text fields (see ShapeLocals). */
public final class FieldShapes {
    public final Shape shape;

    public FieldShapes(Shape shape) {
        this.shape = shape;
    }
}

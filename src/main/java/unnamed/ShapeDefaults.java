/*
 * Gives callers one static rectangle Shape, fetched once when the class loads; the class has no
 * instances.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** RectangleShape under another name. */
public final class ShapeDefaults {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private ShapeDefaults() {
    }
}

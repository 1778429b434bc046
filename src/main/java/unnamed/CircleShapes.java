package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** CircleShape under another name. */
public final class CircleShapes {
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();

    private CircleShapes() {
    }
}

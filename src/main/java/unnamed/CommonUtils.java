/*
 * Java-side statics for Kotlin equality, the rectangle shape and Modifier.onSizeChanged, each
 * forwarding to the library function it names.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;

/** R8 outline of Intrinsics.areEqual under another name. */
public final class CommonUtils {
    private CommonUtils() {}

    public static boolean areEqual(Object first, Object second) {
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls first.equals(second).
        return Intrinsics.areEqual(first, second);
    }

    /** RectangleShape. */
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();
    /**
     * This is a second name for the same Shape instance, so identity checks against either field
     * agree.
     */
    public static final Shape RECTANGLE_SHAPE = rectangleShape;

    /** Modifier.onSizeChanged. */
    public static Modifier onSizeChanged(Modifier modifier, Lambda1 onSizeChanged) {
        // The Lambda1 becomes the size callback of the modifier returned, which extends the chain
        // it was given.
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }
}

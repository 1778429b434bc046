/*
 * Captures everything ParcelUtilsParts.pointEditor needs to draw the point dialog's body: shape,
 * colours, hint, the two coordinates, the change callback and the x and y text states. invoke
 * replays that call with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The point dialog's body. */
public final class PointDialogContent implements Function2 {
    private final Shape shape;
    private final long outline;
    private final String hint;
    private final Double x;
    private final Double y;
    private final long primary;
    private final long errorColor;
    private final Function2 onChange;
    /**
     * The text states are the objects the constructor was given, so pointEditor reads and writes
     * the caller's own state.
     */
    private final MutableState xText;
    private final MutableState yText;

    public PointDialogContent(Shape shape, long outline, String hint, Double x, Double y, long primary, long errorColor,
            Function2 onChange, MutableState xText, MutableState yText) {
        this.shape = shape;
        this.outline = outline;
        this.hint = hint;
        this.x = x;
        this.y = y;
        this.primary = primary;
        this.errorColor = errorColor;
        this.onChange = onChange;
        this.xText = xText;
        this.yText = yText;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed value handed to invoke is not forwarded, and both trailing ints are passed
        // as 0.
        ParcelUtilsParts.pointEditor(shape, outline, hint, x, y, primary, errorColor, onChange, xText, yText,
                (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}

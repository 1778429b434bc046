package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The point dialog's confirm button: enabled while both texts read as numbers, it hands the point on. */
public final class PointConfirmLambda implements Function2 {
    private final Double x;
    private final Double y;
    private final Function1 onConfirm;

    public PointConfirmLambda(Double x, Double y, Function1 onConfirm, byte kind) {
        this.x = x;
        this.y = y;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function0 confirm = () -> {
            onConfirm.invoke(new PointOptionValue(x, y));
            return Unit.INSTANCE;
        };
        ParcelUtilsParts.confirmButton(x != null && y != null, confirm, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/*
 * Holds a point and a one-argument callback. On each call, a() wraps the stored x and y in a new
 * PointOptionValue and returns whatever onConfirm returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The point dialog's confirm (ComposableLambdaDispatcher tag 16, kind 19): hands the point on. */
public final class ConfirmAction implements a61 {
    public final Double x;
    public final Double y;
    public final Function1 onConfirm;
    public final byte kind;

    public ConfirmAction(Double x, Double y, Function1 onConfirm, byte kind) {
        this.x = x;
        this.y = y;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return onConfirm.invoke(new PointOptionValue(x, y));
    }
}

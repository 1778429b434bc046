package unnamed;

import kotlin.jvm.functions.Function1;

/** ComposableLambdaDispatcher under the R8 name the point dialog builds it by: kind 16, the confirm button. */
public final class PointConfirmLambda extends ComposableLambdaDispatcher {
    public PointConfirmLambda(Double x, Double y, Function1 onConfirm, byte kind) {
        super(x, y, onConfirm, kind);
    }
}

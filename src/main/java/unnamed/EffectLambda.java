/*
 * A coroutine body chosen by kind. Kind 3 stores count as the controller's maxVisible, asks the
 * controller to recompute, and then finishes with Unit. create builds a fresh instance with the
 * same controller, count and kind for each start, and invoke creates one and runs its body at
 * once.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effect bodies by kind: 3 sets how many stream previews the stream grid keeps live (its column
 * count) and lets the controller recompute which tiles get a surface.
 */
public final class EffectLambda extends xr3 implements Function2 {
    public final byte kind;
    public final StreamSurfaceController controller;
    public final int count;

    public EffectLambda(StreamSurfaceController controller, int count, Continuation completion, byte kind) {
        // Arity 2 matches the two arguments of invoke.
        super(2, completion);
        this.kind = kind;
        this.controller = controller;
        this.count = count;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EffectLambda(controller, count, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EffectLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any controller state changes.
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 3:
                // maxVisible must be set before recompute runs. For example, count 3 makes the
                // recompute work with a limit of 3.
                controller.maxVisible = count;
                controller.recompute();
                return Unit.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

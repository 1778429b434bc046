/*
 * Pointer input handler that runs the wrapped block inside one of two gesture loops chosen by
 * kind: kind 0 uses Repository.detectTaps, any other value uses Processor.awaitPointerLoop. Each
 * branch returns COROUTINE_SUSPENDED as it is, so the caller suspends, and returns Unit once the
 * loop completes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Function2 block;

    public PointerHandler(Function2 block, byte kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(PointerScope pointerInputScope, Continuation3 continuation) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Function2 block = this.block;
        switch (kind) {
            case 0:
                {
                    // The block goes in a PointerBlockLambda built with the scope and kind 5; null
                    // and 7 are passed to detectTaps unchanged.
                    Object result = Repository.detectTaps(pointerInputScope, null, new PointerBlockLambda(block, pointerInputScope, (byte) 5), continuation, 7);
                    return result == suspended ? result : unit;
                }
            default:
                {
                    Object result = Processor.awaitPointerLoop(pointerInputScope, new LambdaDispatch(block, pointerInputScope, (byte) 16), continuation);
                    return result == suspended ? result : unit;
                }
        }
    }
}

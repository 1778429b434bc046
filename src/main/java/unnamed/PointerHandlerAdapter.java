/*
 * Adapts a Tracker to a Compose pointer input handler: invoke runs NodeUtil.process with the
 * scope, the tracker and the continuation. Both tag branches run the same steps.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlerAdapter implements PointerInputEventHandler {

    public final byte tag;

    public final Tracker block;

    public PointerHandlerAdapter(Tracker block, byte tag) {
        this.tag = tag;
        this.block = block;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation3 continuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (tag) {
            case 0: {
                Object result = NodeUtil.process(
                        scope, block, continuation);
                // The suspension marker is returned as is so the caller's coroutine can resume
                // later. Any other result is replaced by Unit.
                return result == coroutineSuspended ? result : unit;
            }
            default: {
                Object result = NodeUtil.process(
                        scope, block, continuation);
                return result == coroutineSuspended ? result : unit;
            }
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * kind 0 sends the first flow's video size to the handler in the second flow. Other kinds send the
 * second flow's state to the handler in the first.
 */
public final class DualFlowCollector extends ByteTaggedSuspendLambda implements Function2 {
    public final byte kind;
    public final MutableState firstFlow;
    public final MutableState secondFlow;

    public DualFlowCollector(MutableState stateFlow, MutableState stateFlow2, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.firstFlow = stateFlow;
        this.secondFlow = stateFlow2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.kind;
        MutableState sizeState = this.secondFlow;
        MutableState sizeState2 = this.firstFlow;
        switch (b) {
            case 0:
                // The copy keeps field order and kind, so it behaves the same as this instance.
                return new DualFlowCollector(sizeState2, sizeState, continuation, (byte) 0);
            default:
                return new DualFlowCollector(sizeState2, sizeState, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope sizeChangeProvider = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Each call runs a fresh copy once. The provider argument is unused, and Unit is returned.
        switch (b) {
            case 0:
                ((DualFlowCollector) create(sizeChangeProvider, continuation)).invokeSuspend(unit);
                break;
            default:
                ((DualFlowCollector) create(sizeChangeProvider, continuation)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState second = this.secondFlow;
        MutableState first = this.firstFlow;
        switch (b) {
            case 0:
                // A failed prior result is rethrown before any state is read.
                ca2.B(obj);
                VideoSize videoSize = ((StreamViewState) first.getValue()).videoSize;
                // A zero or negative dimension skips the callback, so the handler only sees a
                // positive size.
                if (videoSize.width > 0 && videoSize.height > 0) {
                    ClickHandler value = (ClickHandler) second.getValue();
                    // Width in the high 32 bits, height in the low 32 bits
                    long packed = (long) ((StreamViewState) first.getValue()).videoSize.width << 32 | ((StreamViewState) first.getValue()).videoSize.height & 0xffffffffL;
                    // 1920 by 1080 packs to 1920 * 2^32 + 1080.
                    value.invoke(new PackedSize(packed));
                }
                break;
            default:
                // Here firstFlow holds the handler and secondFlow the state, the reverse of kind
                // 0.
                ca2.B(obj);
                ((ClickHandler) first.getValue()).invoke((StreamViewState) second.getValue());
                break;
        }
        return unit;
    }
}

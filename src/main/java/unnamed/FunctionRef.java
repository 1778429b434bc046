package unnamed;

import gg.telribex.core.automation.StepAnchor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to AutomationEditor methods, chosen by kind: 4 moveStep (two arguments), 20 pinsOf,
 * 21 select, 22 firstExecOut, 23 removeStep.
 */
public final class FunctionRef extends FunctionReferenceImpl implements ClickHandler, Function2 {
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object nodeId) {
        AutomationEditor editor = (AutomationEditor) this.receiver;
        switch (this.kind) {
            case 20:
                return editor.pinsOf((String) nodeId);
            case 21:
                editor.select((String) nodeId);
                return Unit.INSTANCE;
            case 22:
                return editor.firstExecOut((String) nodeId);
            default:
                editor.removeStep((String) nodeId);
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object nodeId, Object anchor) {
        ((AutomationEditor) this.receiver).moveStep((String) nodeId, (StepAnchor) anchor);
        return Unit.INSTANCE;
    }
}

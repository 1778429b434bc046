/*
 * Lets one class stand for many AutomationEditor method references by switching on a kind byte
 * over the bound receiver. The invoke overload picked by the number of arguments chooses the
 * family, and kind chooses the method within it. The two-argument overload ignores kind and always
 * moves a step.
 */
package unnamed;

import gg.telribex.core.automation.ParamValue;
import gg.telribex.core.automation.StepAnchor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to AutomationEditor methods, chosen by kind: 4 moveStep (two arguments), 20 pinsOf,
 * 21 select, 22 firstExecOut, 23 removeStep, 24 boundOption; without arguments 25 confirmRebindReset,
 * 26 dismissRebindConflict, 27 save.
 */
public final class FunctionRef extends FunctionReferenceImpl implements Action, ClickHandler, Function2 {
    /**
     * Set once in the constructor and read only by the one- and zero-argument invoke overloads.
     */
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
            case 24:
                return editor.boundOption((ParamValue) nodeId);
            // Kind 23 lands here, as does any kind not matched above.
            default:
                editor.removeStep((String) nodeId);
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke() {
        AutomationEditor editor = (AutomationEditor) this.receiver;
        // Kind 26 and any other unmatched kind fall through to dismissRebindConflict.
        if (this.kind == 25) {
            editor.confirmRebindReset();
        } else if (this.kind == 27) {
            editor.save();
        } else {
            editor.dismissRebindConflict();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object nodeId, Object anchor) {
        ((AutomationEditor) this.receiver).moveStep((String) nodeId, (StepAnchor) anchor);
        return Unit.INSTANCE;
    }
}

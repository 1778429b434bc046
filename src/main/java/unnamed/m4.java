package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import gg.telribex.core.automation.ParamSpec;
import java.util.List;
import kotlin.Unit;

/**
 * Kind 6: the binding menu's items, one per available variable (ParamWidgets.variableItems). Kind 7: the option
 * chips of a string parameter with few options (ParamWidgets.optionChips).
 */
public final class m4 implements kotlin.jvm.functions.Function3 {
    public final List availableVars;
    public final MutableState expanded;
    public final ParamSpec spec;
    public final String text;
    public final l61 onChange;
    public final byte kind;

    public m4(List availableVars, l61 onBindingChange, MutableState expanded, byte kind) {
        this.availableVars = availableVars;
        this.onChange = onBindingChange;
        this.expanded = expanded;
        this.spec = null;
        this.text = null;
        this.kind = kind;
    }

    public m4(ParamSpec spec, String text, l61 onTextChange, byte kind) {
        this.spec = spec;
        this.text = text;
        this.onChange = onTextChange;
        this.availableVars = null;
        this.expanded = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object ignored) {
        switch (kind) {
            case 6:
                ParamWidgets.variableItems(availableVars, onChange, expanded, (Composer) composer, 0);
                return Unit.INSTANCE;
            case 7:
                ParamWidgets.optionChips(spec.getOptions(), text, onChange, (Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import gg.telribex.core.automation.ParamSpec;
import java.util.List;

/**
 * AutomationScreenLambda under the R8 name the node editor builds it by: kind 6, the binding menu's
 * options; kind 7, the option choices of a string parameter; and AutomationScreenLambda2 5 by:
 * kind 3, the binding options' save button.
 */
public final class m4 extends AutomationScreenLambda {
    public m4(List availableVars, l61 onBindingChange, MutableState expanded, byte kind) {
        super(availableVars, onBindingChange, expanded, kind);
    }

    public m4(BindingOptionsState options, SnapshotStateMap drafts, a61 onSave, byte kind) {
        super(options, drafts, onSave, kind);
    }

    public m4(ParamSpec spec, String text, l61 onTextChange, byte kind) {
        super(spec, text, onTextChange, kind);
    }
}

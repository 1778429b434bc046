/*
 * A BoundCall subclass that adds nothing of its own. The constructor passes all twelve arguments
 * on in the same order, so all behaviour comes from BoundCall.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import gg.telribex.core.automation.OptionDef;
import java.util.List;

/** BoundCall under the R8 name ParcelUtils.optionField's restart builds it by: classId 1. */
public final class OptionFieldRestart extends BoundCall {
    public OptionFieldRestart(OptionDef def, OptionSpec value, Func1 onValueChange, List suggestions, Modifier modifier,
            String label, String description, String error, boolean enabled, Func1 onValidityChange, int changed, int defaults) {
        super(def, value, onValueChange, suggestions, modifier, label, description, error, enabled, onValidityChange, changed, defaults);
    }
}

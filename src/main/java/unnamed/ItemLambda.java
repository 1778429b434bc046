/*
 * Composes a menu row's title, showing the captured option's label on a single line. It skips the
 * work when the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import gg.telribex.core.automation.OptionDef;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A menu row's title (kind 2, the variable binding menu of AutomationScreenLambda 6): the option's label. */
public final class ItemLambda implements Function2 {
    private final OptionDef option;
    private final byte kind;

    public ItemLambda(OptionDef option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) == 2 asks to skip, and the low bit forces a run. For example, changed = 2
        // lets the composer skip, while changed = 3 runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ParcelUtils.singleLineText(option.getLabel(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Two roles share one Function2 class. invoke branches only on restart, which each constructor
 * sets once: false for the three-argument form that draws the card, and true for the form that
 * carries flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import gg.telribex.core.automation.OptionDef;
import kotlin.Unit;

/**
 * renderOptionSelector's lambdas: built as (onSelect, option, nodeId), the card's content (ParamWidgets.optionSelector);
 * built with the changed flags, the re-run of renderOptionSelector with updateChangedFlags(changed | 1).
 */
public final class ol2 implements kotlin.jvm.functions.Function2 {
    public final String nodeId;
    public final OptionDef option;
    public final a61 onSelect;
    public final int changed;
    public final boolean restart;

    /**
     * The arguments come in the order onSelect, option, nodeId, the reverse of the other
     * constructor. changed stays 0 because the card has no caller flags to carry.
     */
    public ol2(a61 onSelect, OptionDef option, String nodeId) {
        this.onSelect = onSelect;
        this.option = option;
        this.nodeId = nodeId;
        this.changed = 0;
        this.restart = false;
    }

    public ol2(String nodeId, OptionDef option, a61 onSelect, int changed) {
        this.nodeId = nodeId;
        this.option = option;
        this.onSelect = onSelect;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (restart) {
            // The force bit is or-ed into the captured flags before they pass through w92.l0.
            AutomationParamFieldsKt.renderOptionSelector(nodeId, option, onSelect, (Composer) composer, w92.l0(changed | 1));
        } else {
            // Changed flags of 0: nothing about the arguments' stability is passed on.
            ParamWidgets.optionSelector(nodeId, option, onSelect, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Restart block of LabeledField: it recomposes the field with the arguments it saved, using the
 * composer handed in at restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** Restart lambda of MarketplaceComposables.LabeledField: composes it again with the captured arguments. */
public final class LabeledFieldUpdate implements TwoArgFunction {
    private final String label;
    private final androidx.compose.ui.Modifier modifier;
    private final androidx.compose.ui.Modifier fieldModifier;
    private final kotlin.jvm.functions.Function3 menuContent;
    private final int changed;

    public LabeledFieldUpdate(String label, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier fieldModifier,
            kotlin.jvm.functions.Function3 menuContent, int changed) {
        this.label = label;
        this.modifier = modifier;
        this.fieldModifier = fieldModifier;
        this.menuContent = menuContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags get bit 0 set before w92.l0, which is the bit that shouldExecute
        // receives as its second argument in ItemLambda. The changedArg passed in is ignored.
        MarketplaceComposables.LabeledField(label, modifier, fieldModifier, menuContent, (Composer) composer, w92.l0(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Draws the automation dialog's confirm label and recomputes on each run whether it is enabled.
 * The label is enabled only when the options list is empty, confirmation is allowed, the enabled
 * flag is true and enabledState currently holds true. The click callback built from onConfirm and
 * option is cached in the composition and rebuilt only when either input changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import gg.telribex.core.automation.OptionDef;

import java.util.List;

public final class ConfirmDialogContent implements p61 {
    public final List $options;
    public final boolean allowConfirm;
    public final boolean enabled;
    public final l61 onConfirm;
    public final OptionDef option;
    public final MutableState enabledState;

    public ConfirmDialogContent(List options, boolean allowConfirm, boolean enabled, l61 onConfirm, OptionDef option, MutableState enabledState) {
        this.$options = options;
        this.allowConfirm = allowConfirm;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.option = option;
        this.enabledState = enabledState;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low change bits equal to 2 mean no input changed, so shouldExecute may skip the body and
        // jump to the group end.
        boolean notSkipping = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(notSkipping, forceFlag)) {
            bf2 compositionMarker = c60.a;
            // All four conditions must hold; for example, a single entry in $options disables the
            // label even when every flag is true.
            boolean confirmEnabled = this.$options.isEmpty() && this.allowConfirm && this.enabled && (Boolean) this.enabledState.getValue();
            Modifier confirmModifier = m22.r0(g42.Companion, "automation-dialog-confirm");
            l61 onConfirm = this.onConfirm;
            boolean onConfirmChanged = impl.changed(onConfirm);
            OptionDef option = this.option;
            // The non-short-circuit | makes both change checks run on every pass, so each one
            // records its current argument in the composition.
            boolean invalid = onConfirmChanged | impl.changedInstance(option);
            Object remembered = impl.rememberedValue();
            // Rebuild the click callback only when its inputs changed
            if (invalid || remembered == y50.b) {
                remembered = new qm1(onConfirm, option, (byte) 16);
                impl.updateRememberedValue(remembered);
            }
            PhoneTileComposables.Label((a61) remembered, confirmModifier, confirmEnabled, null, ck0.E, impl, 24624, 8);
        } else {
            impl.skipToGroupEnd();
        }
        return l44.a;
    }
}

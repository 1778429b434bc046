/*
 * Captures the arguments of one prompt call in the constructor. When invoked with a Composer and
 * an Integer, it passes them back to PromptComposables.showPrompt with recomputed change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The prompt ($arity 1) that R8 merged into ComposeDelegate: nothing in the tree constructs it and
 * PromptComposables is nowhere in the tree, so it is split off ComposeDelegate (which stays
 * MaterialButtonsKt.Button's restart) and kept out of the build.
 */
public final class ComposeDelegateMerged implements SuspendFunction2 {
    public final byte $arity;
    public final Callback0 modifier;
    public final Object arg0;
    public final Modifier textStyle;
    public final Object arg1;
    public final Object arg2;
    public final FunctionRef arg3;
    public final boolean enabled;
    public final int flags;
    public final byte mask;

    public ComposeDelegateMerged(String validationResult, String fontData, String options, Callback0 str, Callback0 onDiscard, Modifier modifier2, boolean z, int flags, int defaultFlags) {
        this.$arity = 1;
        this.arg0 = validationResult;
        this.arg1 = fontData;
        this.arg2 = options;
        this.modifier = str;
        this.arg3 = onDiscard;
        this.textStyle = modifier2;
        this.enabled = z;
        this.flags = flags;
        // Only the low 8 bits of defaultFlags are kept, so a value such as 256 is stored as 0.
        this.mask = (byte)defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // $arity is set to 1 in the constructor, so every call takes the default branch.
        switch ($arity) {
            default:
            {
                String primaryText = (String) arg0;
                String secondaryText = (String) arg1;
                String actionText = (String) arg2;
                Callback0 secondCallback = (Callback0) arg3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the stored flags before they go through updateChangedFlags. For
                // example, stored flags of 6 give an input of 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PromptComposables.showPrompt(primaryText, secondaryText, actionText, modifier, secondCallback, textStyle, enabled, composer, changed, mask);
                return UnitValue.INSTANCE;
            }
        }
    }
}

/*
 * Restart callback that calls MaterialButtonsKt.Button again with the arguments captured when it
 * was built. The constructor stores the modifier action, Modifier, enabled flag, variant, size,
 * padding and content. invoke then receives the Composer and an Integer, rebuilds the changed
 * flags from the stored flags, and renders the button again, returning UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One class serves two composables: $arity 0 renders a button and 1 shows a prompt. Each
 * constructor sets the fields its case reads, reusing arg0 to arg3 with different types.
 * $arity 0 is MaterialButtonsKt.Button's restart; the prompt, which nothing constructs, is in
 * ComposeDelegateMerged.java.
 */
public final class ComposeDelegate implements SuspendFunction2 {
    public final byte $arity;
    public final Action modifier;
    public final Object arg0;
    public final Modifier textStyle;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final boolean enabled;
    public final int flags;
    public final byte mask;

    public ComposeDelegate(Action composer, Modifier modifier2, boolean z, ButtonVariant composer2, ButtonSize spacing, PaddingValues shape, Function3 content, int flags, int defaultFlags) {
        this.$arity = 0;
        this.modifier = composer;
        this.textStyle = modifier2;
        this.enabled = z;
        this.arg0 = composer2;
        this.arg1 = spacing;
        this.arg2 = shape;
        this.arg3 = content;
        this.flags = flags;
        // Only the low 8 bits of defaultFlags are kept; for example 0x104 is stored as 4 and later
        // widened back to an int for Button.
        this.mask = (byte)defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($arity) {
            default:
            // default shares this branch, so every $arity value takes the button path.
            case 0:
            {
                ButtonVariant layoutSpec = (ButtonVariant) arg0;
                ButtonSize spacingSpec = (ButtonSize) arg1;
                PaddingValues shapeSpec = (PaddingValues) arg2;
                Function3 content = (Function3) arg3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The low bit is ORed into the stored flags before updateChangedFlags, so each
                // re-invocation passes the same adjusted value to Button.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                MaterialButtonsKt.Button(modifier, textStyle, enabled, layoutSpec, spacingSpec, shapeSpec, content, composer, changed, mask);
                return UnitValue.INSTANCE;
            }
        }
    }
}

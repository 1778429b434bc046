package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * One class serves two composables: $arity 0 renders a button and 1 shows a prompt. Each
 * constructor sets the fields its case reads, reusing arg0 to arg3 with different types.
 */
public final class ComposeDelegate implements SuspendFunction2 {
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

    public ComposeDelegate(Callback0 composer, Modifier modifier2, boolean z, LayoutSpec composer2, SpacingSpec spacing, ShapeSpec shape, Callback3 content, int flags, int defaultFlags) {
        this.$arity = 0;
        this.modifier = composer;
        this.textStyle = modifier2;
        this.enabled = z;
        this.arg0 = composer2;
        this.arg1 = spacing;
        this.arg2 = shape;
        this.arg3 = content;
        this.flags = flags;
        // defaultFlags is narrowed to a byte, so only its low 8 bits are kept.
        this.mask = (byte)defaultFlags;
    }

    public ComposeDelegate(String validationResult, String fontData, String options, Callback0 str, Callback0 onDiscard, Modifier modifier2, boolean z, int flags, int defaultFlags) {
        this.$arity = 1;
        this.arg0 = validationResult;
        this.arg1 = fontData;
        this.arg2 = options;
        this.modifier = str;
        this.arg3 = onDiscard;
        this.textStyle = modifier2;
        this.enabled = z;
        this.flags = flags;
        this.mask = (byte)defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($arity) {
            case 0:
            {
                LayoutSpec layoutSpec = (LayoutSpec) arg0;
                SpacingSpec spacingSpec = (SpacingSpec) arg1;
                ShapeSpec shapeSpec = (ShapeSpec) arg2;
                Callback3 content = (Callback3) arg3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is only null-checked and its value is unused. The low bit of
                // flags is always set before spreading.
                int changed = ChangedFlags.spreadBits(flags | 1);
                ButtonComposables.renderButton(modifier, textStyle, enabled, layoutSpec, spacingSpec, shapeSpec, content, composer, changed, mask);
                return UnitValue.INSTANCE;
            }
            default:
            {
                String primaryText = (String) arg0;
                String secondaryText = (String) arg1;
                String actionText = (String) arg2;
                Callback0 secondCallback = (Callback0) arg3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ChangedFlags.spreadBits(flags | 1);
                PromptComposables.showPrompt(primaryText, secondaryText, actionText, modifier, secondCallback, textStyle, enabled, composer, changed, mask);
                return UnitValue.INSTANCE;
            }
        }
    }
}

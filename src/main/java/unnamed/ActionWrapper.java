package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * Composable block whose call is chosen by kind. payload and target are cast to the types that
 * branch expects, so a mismatched pair throws ClassCastException.
 */
public final class ActionWrapper implements ComposeBlock {
    public final byte kind;
    public final Object payload;
    public final Object target;
    public final byte variant;

    /**
     * The second argument is not stored; variant is narrowed to a byte.
     */
    public ActionWrapper(byte kind, int unused, int variant, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.variant = (byte) variant;
    }

    @Override
    public final Object invoke(Object object, Object second) {
        byte kind = this.kind;
        UnitValue result = UnitValue.INSTANCE;
        byte variant = this.variant;
        Object target = this.target;
        Object payload = this.payload;
        // Kinds 0 to 3 each pick a fixed composable. Any other kind falls to the style-providing
        // branch.
        switch (kind) {
            case 0: {
                String text = (String) payload;
                String otherText = (String) target;
                Composer composer = (Composer) object;
                ((Integer) second).getClass();
                AutomationScreens.labelPair(text, otherText, composer, FlagUtils.spreadBits(1), variant);
                return result;
            }
            case 1: {
                ActionSheetHost attachment = (ActionSheetHost) payload;
                Modifier modifier = (Modifier) target;
                Composer composer = (Composer) object;
                ((Integer) second).getClass();
                ExoPlayerTypes.hostContent(attachment, modifier, composer, FlagUtils.spreadBits(1), variant);
                return result;
            }
            case 2: {
                Modifier modifier = (Modifier) payload;
                ClickHandler click = (ClickHandler) target;
                Composer composer = (Composer) object;
                ((Integer) second).getClass();
                // Here variant is merged into the change flags instead of being passed as its own
                // argument.
                NodeUtil.clickableArea(modifier, click, composer, FlagUtils.spreadBits(variant | 1));
                return result;
            }
            case 3: {
                String text = (String) payload;
                Modifier modifier = (Modifier) target;
                Composer composer = (Composer) object;
                ((Integer) second).getClass();
                ActionBarComposables.titleText(FlagUtils.spreadBits(1), variant, composer, modifier, text);
                return result;
            }
            default: {
                TextStyle style = (TextStyle) payload;
                ComposeBlock content = (ComposeBlock) target;
                Composer composer = (Composer) object;
                ((Integer) second).getClass();
                // As in kind 2, variant goes into the spread flags.
                TextBlock.provideStyle(style, content, composer, FlagUtils.spreadBits(variant | 1));
                return result;
            }
        }
    }

    public ActionWrapper(Object payload, ComposableContent target, int variant, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.variant = (byte) variant;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * Kinds that R8 merged into ActionWrapper and that nothing in the tree constructs (0, 2 and the
 * style-providing default; their composables are nowhere in the tree), split off ActionWrapper
 * and kept out of the build. MaterialButtonsKt.Icon builds kind 1, which stays in ActionWrapper.
 */
public final class ActionWrapperMerged implements ComposeBlock {
    public final byte kind;
    public final Object payload;
    public final Object target;
    public final byte variant;

    @Override
    public final Object invoke(Object object, Object second) {
        byte kind = this.kind;
        UnitValue result = UnitValue.INSTANCE;
        byte variant = this.variant;
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                String text = (String) payload;
                String otherText = (String) target;
                Composer composer = (Composer) object;
                ((Integer) second).getClass();
                AutomationScreens.labelPair(text, otherText, composer, FlagUtils.spreadBits(1), variant);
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

    public ActionWrapperMerged(Object payload, ComposableContent target, int variant, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.variant = (byte) variant;
    }
}

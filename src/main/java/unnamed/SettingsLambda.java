package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Captures one item's interaction flags and its click action, then renders InteractionStateItem
 * with them when invoked.
 */
public final class SettingsLambda implements BinaryFunction {
    public final SignedInDevice $theme;
    public final boolean $enabled;
    public final boolean $selected;
    public final boolean $focused;
    public final boolean $pressed;
    public final boolean $hovered;
    public final Action $onClick;

    /**
     * The int flags argument is not stored.
     */
    public SettingsLambda(SignedInDevice signedInDevice, boolean enabled, boolean selected, boolean focused, boolean pressed, boolean hovered, Action action, int flags) {
        this.$theme = signedInDevice;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$focused = focused;
        this.$pressed = pressed;
        this.$hovered = hovered;
        this.$onClick = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changed argument is ignored, and the item always receives changedFlags(1).
        int flags = RuntimeHelpers.changedFlags(1);
        AccountComposables.InteractionStateItem(this.$theme, this.$enabled, this.$selected, this.$focused, this.$pressed, this.$hovered, this.$onClick, composer, flags);
        return UnitResult.INSTANCE;
    }
}

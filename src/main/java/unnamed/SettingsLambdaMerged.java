package unnamed;

import androidx.compose.runtime.Composer;

/** SettingsLambda's never-constructed 8-argument kind, moved word for word (AccountComposables exists nowhere). */
final class SettingsLambdaMerged {
    public final SignedInDevice $theme = null;
    public final boolean $enabled = false;
    public final boolean $selected = false;
    public final boolean $focused = false;
    public final boolean $pressed = false;
    public final boolean $hovered = false;
    public final Action $onClick = null;

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changed argument is ignored, and the item always receives changedFlags(1).
        int flags = RuntimeHelpers.changedFlags(1);
        AccountComposables.InteractionStateItem(this.$theme, this.$enabled, this.$selected, this.$focused, this.$pressed, this.$hovered, this.$onClick, composer, flags);
        return UnitResult.INSTANCE;
    }
}

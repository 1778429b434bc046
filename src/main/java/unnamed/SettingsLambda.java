package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Captures one item's interaction flags and its click action, then renders InteractionStateItem
 * with them when invoked.
 */
public final class SettingsLambda implements BinaryFunction, kotlin.jvm.functions.Function3, kotlin.jvm.internal.FunctionBase {
    /** -1: the interaction item; 18: an editor mode chip's label (arg = AutomationEditorMode); 19: the read-only banner's
     * options button (arg = AutomationEditor). */
    public final byte kind;
    public final Object arg;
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
        this.kind = -1;
        this.arg = null;
    }

    public SettingsLambda(byte kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
        this.$theme = null;
        this.$enabled = false;
        this.$selected = false;
        this.$focused = false;
        this.$pressed = false;
        this.$hovered = false;
        this.$onClick = null;
    }

    /** Kind 18 is RowScope content; ComposableLambdaImpl and Kotlin casts check this arity. */
    @Override
    public int getArity() {
        return this.kind == 18 ? 3 : 2;
    }

    /** Kind 18: the mode chip's label text. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AutomationEditorMode mode = (AutomationEditorMode) this.arg;
        EditorChipParts.modeLabel(mode, composer, 0);
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 19) {
            EditorChipParts.optionsButton((AutomationEditor) this.arg, composer, 0);
            return UnitResult.INSTANCE;
        }
        // The 8-argument constructor is never called: its body is in SettingsLambdaMerged.java.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

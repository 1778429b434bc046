/*
 * Keeps the arguments of one Card or Label call and, when invoked with a composer, calls the same
 * function again with them. The factories fix which content type goes with which kind, so the
 * casts in invoke hold.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart lambdas of MaterialButtonsKt's Card and Label: each keeps one call's arguments and runs
 * it again with the composer it is given. Bit 0 of the changed flags is forced on, as the compiler's
 * restart lambdas do. (Button's is ComposeDelegate, Icon's ActionWrapper, Indicator's ContentRenderer.)
 */
public final class ButtonRestart implements Function2 {
    private static final byte CARD = 2;
    private static final byte LABEL = 3;

    /**
     * Chooses the function to call again: CARD calls Card, and any other value calls Label.
     */
    private final byte kind;
    private final Object action;
    private final Modifier modifier;
    private final boolean enabled;
    private final ButtonVariant variant;
    private final Object content;
    private final int changed;
    /**
     * Only Label takes a defaults mask, so card stores 0 here.
     */
    private final int defaults;

    private ButtonRestart(byte kind, Object action, Modifier modifier, boolean enabled, ButtonVariant variant, Object content,
                          int changed, int defaults) {
        this.kind = kind;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.variant = variant;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Card has no defaults parameter, so none is kept for it.
     */
    public static ButtonRestart card(Action action, Modifier modifier, boolean enabled, ButtonVariant variant, Function2 content, int changed) {
        return new ButtonRestart(CARD, action, modifier, enabled, variant, content, changed, 0);
    }

    public static ButtonRestart label(Action action, Modifier modifier, boolean enabled, ButtonVariant variant, Function3 content,
                                      int changed, int defaults) {
        return new ButtonRestart(LABEL, action, modifier, enabled, variant, content, changed, defaults);
    }

    /**
     * The second argument is ignored. Bit 0 is set in the stored flags before they go through
     * updateChangedFlags, so the call is always forced to run. For example, a stored changed of 6
     * becomes 7.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case CARD:
                MaterialButtonsKt.Card((Action) this.action, this.modifier, this.enabled, this.variant, (Function2) this.content, composer, flags);
                break;
            // Every kind other than CARD comes from label(), so its action and content casts match
            // Label's parameters.
            default:
                MaterialButtonsKt.Label((Action) this.action, this.modifier, this.enabled, this.variant, (Function3) this.content,
                        composer, flags, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}

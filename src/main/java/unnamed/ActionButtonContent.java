/*
 * Renders a labelled button whose action is a remembered StringActionRunner built from onClick and
 * text. kind picks one of two near-identical variants, which differ only in the runner tag, the
 * inner content key and the ButtonContent tag. The button is enabled only when text is non-empty
 * and busy is false. The body is skipped when the caller reports that nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ActionButtonContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 takes the first variant and any other value takes the
     * second.
     */
    public final byte kind;
    public final String text; public final boolean busy; public final ClickHandler onClick;
    public ActionButtonContent(String text, boolean busy, ClickHandler onClick, byte kind) {
        this.kind = kind;this.text=text; this.busy=busy; this.onClick=onClick;
    }
     @Override public final Object invoke(Object composerObj, Object changedObj) {
        Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 0: {
    int $changed = (Integer) changedObj;
    Composer composer = (Composer) composerObj;
    // Low two bits equal to 2 mean no input was reported changed, and shouldExecute may then let
    // the composer skip the body.
    if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
        // Example: text "" or busy true gives a disabled button, while text "Go" with busy false
        // enables it.
        boolean isEnabled = text.length() > 0 && !busy;
        // The non-short-circuit | makes both changed checks run and record their slots on every
        // pass. The runner is rebuilt when onClick or text differs; otherwise the remembered
        // instance is reused.
        boolean invalid = composer.changed(onClick) | composer.changed(text);
        Object value = composer.rememberedValue();
        if (invalid || value == empty) {
            value = new StringActionRunner(onClick, text, (byte) 6);
            composer.updateRememberedValue(value);
        }
        MaterialButtonsKt.Label(
                (Action) value,
                null,
                isEnabled,
                null,
                SharedHelpers.rememberComposableLambda(160153583, new ButtonContent((byte) 2, busy), composer),
                composer,
                24576,
                10);
    } else {
        // On a skipped pass the slots written by the last full pass are left in place.
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
                }  default: {
    int $changed = (Integer) changedObj;
    Composer composer = (Composer) composerObj;
    if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
        boolean isEnabled = text.length() > 0 && !busy;
        boolean invalid = composer.changed(onClick) | composer.changed(text);
        Object value = composer.rememberedValue();
        if (invalid || value == empty) {
            value = new StringActionRunner(onClick, text, (byte) 7);
            composer.updateRememberedValue(value);
        }
        MaterialButtonsKt.Label(
                (Action) value,
                null,
                isEnabled,
                null,
                SharedHelpers.rememberComposableLambda(-394166047, new ButtonContent((byte) 3, busy), composer),
                composer,
                24576,
                10);
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
                } }
    }
}

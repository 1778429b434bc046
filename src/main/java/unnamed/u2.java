/*
 * Two-argument composable slot selected by kind. Only kind 8 is handled: it draws a title made of
 * the localized options label, a colon, and second.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable contents under one R8 name, by kind; the build constructs 8: the title of the binding
 * options' bar (AutomationScreenLambda2 5), "Options: " and the script's name.
 */
public final class u2 implements Function2 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public u2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 8: {
                Composer c = (Composer) composer;
                int flags = (Integer) changed;
                // (flags & 3) == 2 means no inputs changed, and bit 0 forces the call. Flags 2 let
                // the composer skip the body, while flags 3 run it.
                if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Java string concatenation prints a null second as "null".
                    String title = StringResources.stringResource(gg.telribex.app.R.string.automation_menu_options, c) + ": " + this.second;
                    TextBlock.render(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    // Skipping keeps the previously emitted title in place.
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 8 throws.
                throw new NoWhenBranchMatchedException();
        }
    }
}

/*
 * Static entry points that adapt a plain Function0 click callback into an Action. Each then passes
 * every other argument unchanged to the matching MaterialButtonsKt composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;

/** The app's square icon button (MaterialButtonsKt.Indicator) under the name ParcelUtils uses. */
public final class Buttons {
    /**
     * Only static members; not meant to be instantiated.
     */
    private Buttons() {
    }

    /**
     * The size here is a raw float, not a ButtonSize like the text-button overload takes.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, ButtonVariant variant, float size,
            Function2 content, Composer composer, int changed, int defaults) {
        // A callback that is already an Action is passed through as the same instance. Any other
        // Function0 is wrapped in a new method reference on each call.
        Action action = onClick instanceof Action ? (Action) onClick : onClick::invoke;
        MaterialButtonsKt.Indicator(action, modifier, enabled, variant, size, content, composer, changed, defaults);
    }

    /** The app's label button (MaterialButtonsKt.Label) under the name LambdaDispatch uses. */
    public static void AppButton(Function0 onClick, Modifier modifier, boolean enabled, ButtonVariant variant,
            Function3 content, Composer composer, int changed, int defaults) {
        // Same adaptation as the icon button, then Label receives the defaults mask unchanged.
        Action action = onClick instanceof Action ? (Action) onClick : onClick::invoke;
        MaterialButtonsKt.Label(action, modifier, enabled, variant, content, composer, changed, defaults);
    }

    /** The app's text button (MaterialButtonsKt.Button) under the name LanguageComposables uses. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, ButtonVariant variant, ButtonSize size,
            PaddingValues padding, Function3 content, Composer composer, int changed, int defaults) {
        // Same adaptation, then Button gets the ButtonSize and padding as given.
        Action action = onClick instanceof Action ? (Action) onClick : onClick::invoke;
        MaterialButtonsKt.Button(action, modifier, enabled, variant, size, padding, content, composer, changed, defaults);
    }
}

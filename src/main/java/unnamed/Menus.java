/*
 * Calls material3's DropdownMenu through a method handle looked up by the function's runtime name.
 * The long overload passes its arguments through and marks the elevation it cannot supply as
 * defaulted. The short overload fills the remaining slots with placeholders and marks them
 * defaulted, so the menu picks its own values.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3 DropdownMenu; R8 dropped the always-default shadowElevation (parameter 9). */
public final class Menus {
    /**
     * The hyphenated name is how Kotlin names functions with inline value-class parameters. That
     * is why offset and the colours appear as long here and the elevations as float.
     */
    private static final MethodHandle DROPDOWN_MENU = MangledCalls.find(AndroidMenu_androidKt.class,
            "DropdownMenu-IlH_yew", void.class, boolean.class, Function0.class, Modifier.class, long.class,
            ScrollState.class, PopupProperties.class, Shape.class, long.class, float.class, float.class,
            BorderStroke.class, Function3.class, Composer.class, int.class, int.class, int.class);

    private Menus() {
    }

    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor,
            float tonalElevation, BorderStroke border, Function3 content, Composer composer, int changed,
            int changed1, int defaults) {
        try {
            // invokeExact needs the argument types to match the handle exactly, hence the float
            // literal. Bit 9 (0x200) marks that 0.0F shadowElevation as defaulted, so the menu
            // uses its own.
            DROPDOWN_MENU.invokeExact(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                    containerColor, tonalElevation, 0.0F, border, content, composer, changed, changed1,
                    defaults | 0x200);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, content) as R8 left it: every other parameter at its
     * default; the caller's changed bits belong to the trimmed signature, so none are handed on.
     */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            Function3 content, Composer composer, int changed) {
        // Above, 0x5FC is ORed with 0x200 into 0x7FC, bits 2 to 10. The modifier and offset given
        // here are therefore also replaced by defaults; only expanded, onDismissRequest and
        // content take effect.
        dropdownMenu(expanded, onDismissRequest, modifier, offset, null, null, null, 0L, 0.0F, null, content, composer,
                0, 0, 0x5FC);
    }
}

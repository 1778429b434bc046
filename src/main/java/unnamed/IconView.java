/*
 * Draws a material3 Icon of an ImageVector through a method handle that is stored once, when the
 * class is initialised.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;

/** material3 Icon under another name. */
public final class IconView {
    private static final MethodHandle ICON = MangledCalls.find(IconKt.class, "Icon-ww6aTOc", void.class,
            ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private IconView() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        try {
            // invokeExact needs the call to match the handle's types exactly: tint must stay a
            // long and the result unused, or WrongMethodTypeException is thrown.
            ICON.invokeExact(icon, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            // Anything thrown, Icon's own errors included, goes out through MangledCalls.rethrow.
            throw MangledCalls.rethrow(t);
        }
    }
}

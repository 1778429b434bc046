/*
 * Draws material3 icons two ways: icon hands an ImageVector to IconView.icon, and painterIcon
 * calls the Painter overload through its own method handle.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;

/** material3 Icon (of an ImageVector or a Painter) under another name. */
public final class IconViews {
    /**
     * Same Icon name and argument layout as IconView's handle, but the first parameter is Painter,
     * which selects the other overload.
     */
    private static final MethodHandle PAINTER_ICON = MangledCalls.find(IconKt.class, "Icon-ww6aTOc", void.class,
            Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private IconViews() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconView.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void painterIcon(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        try {
            // As in IconView, the static types here must match the handle exactly, and any
            // throwable leaves through MangledCalls.rethrow.
            PAINTER_ICON.invokeExact(painter, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}

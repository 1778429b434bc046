/*
 * Calls material3's Surface composable through a method handle looked up once by its mangled JVM
 * name, supplying the shadow elevation itself so callers pass one argument fewer.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

/** material3 Surface; R8 dropped the always-default shadowElevation (parameter 5). */
public final class Surfaces {
    private static final MethodHandle SURFACE = MangledCalls.find(SurfaceKt.class, "Surface-T9BRK9s", void.class,
            Modifier.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class,
            Function2.class, Composer.class, int.class, int.class);

    private Surfaces() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        try {
            // 0x20 sets bit 5 of the defaults mask, which marks parameter 5, the shadow elevation,
            // as defaulted. Surface then uses its own default, and the 0 passed here is not used.
            SURFACE.invokeExact(modifier, shape, color, contentColor, tonalElevation, 0.0F, border, content, composer,
                    changed, defaults | 0x20);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}

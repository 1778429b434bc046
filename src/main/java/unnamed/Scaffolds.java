/*
 * Calls material3's Scaffold through a method handle looked up once by its JVM name. Kotlin
 * mangles that name because parameters such as the colors and the button position are inline value
 * classes passed as raw long and int, a name Java source cannot spell.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3 Scaffold under the name ParcelUtils uses. */
public final class Scaffolds {
    /**
     * The lookup runs when the class is initialized; invokeExact later requires the call site's
     * types to match this void signature exactly.
     */
    private static final MethodHandle SCAFFOLD = MangledCalls.find(ScaffoldKt.class, "Scaffold-TvnljyQ", void.class,
            Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, int.class, long.class,
            long.class, WindowInsets.class, Function3.class, Composer.class, int.class, int.class);

    private Scaffolds() {
    }

    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, Function2 content, Composer composer, int changed, int defaults) {
        try {
            // Casting content to Function3 makes the call site match the handle's type; a content
            // value of another type throws ClassCastException.
            SCAFFOLD.invokeExact(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                    floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, (Function3) content,
                    composer, changed, defaults);
        } catch (Throwable t) {
            // invokeExact declares Throwable, so every failure goes through MangledCalls.rethrow
            // and what it returns is thrown.
            throw MangledCalls.rethrow(t);
        }
    }
}

/*
 * Thin static forwarders to Compose and coroutine library functions, plus a radix range check. The
 * border-stroke factory calls the library's mangled BorderStroke function through a method handle
 * resolved at class load.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Runtime, coroutine and foundation statics under the name ParcelUtils uses. */
public final class CoreFunctions {
    private static final MethodHandle BORDER_STROKE = MangledCalls.find(BorderStrokeKt.class, "BorderStroke-cXLIe8U",
            BorderStroke.class, float.class, long.class);

    private CoreFunctions() {
    }

    /** The radix check of String.toInt(radix) (kotlin.text.checkRadix). */
    public static int checkRadix(int radix) {
        // Character.MIN_RADIX is 2 and MAX_RADIX is 36, so radix 16 is returned unchanged while
        // radix 1 or 37 throws.
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range "
                    + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** BorderStroke(width dp, color). */
    public static BorderStroke borderStroke(long color, float width) {
        try {
            // The handle takes width before color, the reverse of this method's parameters, and
            // invokeExact needs the float and long types to match exactly.
            return (BorderStroke) BORDER_STROKE.invokeExact(width, color);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}

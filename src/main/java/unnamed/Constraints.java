/*
 * Reads two properties of a packed Compose Constraints value, whether its height is bounded and
 * its max height in px, by calling the library's mangled static accessors through method handles
 * that are resolved once when the class loads.
 */
package unnamed;

import java.lang.invoke.MethodHandle;

/** Constraints' readers of a packed value (hasBoundedHeight, maxHeight) under their R8 names. */
public final class Constraints {
    private static final MethodHandle HAS_BOUNDED_HEIGHT = MangledCalls.find(androidx.compose.ui.unit.Constraints.class,
            "getHasBoundedHeight-impl", boolean.class, long.class);
    private static final MethodHandle MAX_HEIGHT = MangledCalls.find(androidx.compose.ui.unit.Constraints.class,
            "getMaxHeight-impl", int.class, long.class);

    private Constraints() {
    }

    /** hasBoundedHeight. */
    public static boolean c(long constraints) {
        try {
            // invokeExact needs the call-site types to match the handle exactly, so the long
            // argument and boolean cast must stay as written.
            return (boolean) HAS_BOUNDED_HEIGHT.invokeExact(constraints);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** maxHeight in px. */
    public static int g(long constraints) {
        try {
            return (int) MAX_HEIGHT.invokeExact(constraints);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}

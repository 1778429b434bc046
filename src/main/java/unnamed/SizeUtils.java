/*
 * Applies a square size in dp to a modifier by calling the foundation size function through a
 * method handle that is looked up once at class load.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

/** androidx.compose.foundation.layout.SizeKt under another name; sizes come in as dp floats. */
public final class SizeUtils {
    /**
     * Found by its suffixed JVM name, since the Dp parameter is an inline class whose JVM form is
     * a float.
     */
    private static final MethodHandle SIZE = MangledCalls.find(SizeKt.class, "size-3ABfNKs", Modifier.class,
            Modifier.class, float.class);

    private SizeUtils() {
    }

    /** Modifier.size(size.dp). */
    public static Modifier size(Modifier modifier, float size) {
        try {
            // The Modifier cast and the float argument must match the handle's type exactly for
            // invokeExact.
            return (Modifier) SIZE.invokeExact(modifier, size);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}

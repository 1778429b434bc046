package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

/** R8-merged statics; t is Updater.set for an int value (the layout node's key hash). */
public final class tw2 {
    private static final MethodHandle SET_INT = MangledCalls.find(Updater.class, "set-impl", void.class,
            Composer.class, int.class, Function2.class);

    private tw2() {
    }

    /** R8 passes the composer twice (the Updater's and the one that applies). */
    public static void t(int value, Composer composer, p40 setter, Composer applier) {
        try {
            SET_INT.invokeExact(composer, value, setter.a);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}

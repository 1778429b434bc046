package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.res.StringResources_androidKt;
import java.lang.invoke.MethodHandle;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged statics; t is Updater.set for an int value (the layout node's key hash), g a
 * stringResource read inside its own replace group, r a row's content lambda followed by the end
 * of its node (or group).
 */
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

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup(). R8 passes the composer twice. */
    public static String g(Composer composer, int key, int id, Composer reader, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, reader, 0);
        composer.endReplaceGroup();
        return text;
    }

    /** content(RowScope, composer, changed), then endNode() (isNode) or endReplaceGroup(). */
    public static void r(int changed, Function3 content, Composer composer, boolean isNode) {
        content.invoke(RowScopeInstance.INSTANCE, composer, changed);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}

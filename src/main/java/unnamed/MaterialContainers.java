package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3 AlertDialog and foundation Box under the name ParcelUtils uses. R8 dropped the
 * parameters every call left at their default; the changed and default masks keep the real
 * parameter positions, so they are handed on with the dropped ones marked as defaulted.
 */
public final class MaterialContainers {
    private static final MethodHandle ALERT_DIALOG = MangledCalls.find(AndroidAlertDialog_androidKt.class,
            "AlertDialog-Oix01E0", void.class, Function0.class, Function2.class, Modifier.class, Function2.class,
            Function2.class, Function2.class, Function2.class, Shape.class, long.class, long.class, long.class,
            long.class, float.class, DialogProperties.class, Composer.class, int.class, int.class, int.class);
    /** Default bits of containerColor .. properties (parameters 8 to 13). */
    private static final int DROPPED_DEFAULTS = 0x3f00;

    private MaterialContainers() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape). */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, Composer composer,
            int changed, int defaults) {
        try {
            ALERT_DIALOG.invokeExact(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                    0L, 0L, 0L, 0L, 0.0F, (DialogProperties) null, composer, changed, 0, defaults | DROPPED_DEFAULTS);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** Box(modifier, contentAlignment, content); propagateMinConstraints is always its default. */
    public static void box(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer,
            int changed, int defaults) {
        BoxKt.Box(modifier, contentAlignment, false, content, composer, changed, defaults | 4);
    }
}

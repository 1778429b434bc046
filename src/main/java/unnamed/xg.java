package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** R8-merged statics; U is ComposedModifierKt.materializeModifier; h is CoroutineScope(context). */
public final class xg {
    /**
     * The search picker dialog (ParcelUtils.searchPickerDialog) in the argument order of its
     * restart (AutomationScreenLambda2 2).
     */
    public static void e(String title, java.util.List items, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, String selected, Composer composer,
            int changed) {
        ParcelUtils.searchPickerDialog(title, items, selected, onSelect::invoke, onDismiss::invoke, composer, changed);
    }

    /** A small dot in the given colour (a node category's marker in the node palette). */
    public static void k(long color, Modifier modifier, Composer composer, int changed) {
        AppWidgets.colorDot(color, modifier, composer, 0);
    }

    private xg() {
    }

    public static Modifier U(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static CoroutineScope h(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** A section title (AppTexts.title). */
    public static void v(String text, Modifier modifier, Composer composer, int changed) {
        AppTexts.title(text, modifier, composer, 0);
    }

    /** A muted line (AppTexts.muted); defaults bit 1: no modifier. */
    public static void p(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        AppTexts.muted(text, (defaults & 2) != 0 ? null : modifier, composer, 0);
    }

    /** A line in the given colour (AppTexts.colored); defaults bit 2: no modifier, bit 3: no style. */
    public static void q(String text, long color, Modifier modifier, androidx.compose.ui.text.TextStyle style, Composer composer,
            int changed, int defaults) {
        AppTexts.colored(text, color, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 ? null : style, composer, 0);
    }

    /** A yes/no dialog (AppWidgets.confirmDialog). */
    public static void g(String title, String message, String confirmLabel, String dismissLabel, Action onConfirm, Action onDismiss,
            Composer composer, int changed) {
        AppWidgets.confirmDialog(title, message, confirmLabel, dismissLabel, onConfirm, onDismiss, composer, 0);
    }

    /** A small muted line under a row (AppTexts.muted); defaults bit 1: no modifier. */
    public static void l(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        AppTexts.muted(text, (defaults & 2) != 0 ? null : modifier, composer, 0);
    }

    /** A muted label (AppTexts.muted); defaults bit 1: no modifier; the colour and style arguments are not read. */
    public static void o(String text, Modifier modifier, Object color, Object style, Composer composer, int changed,
            int defaults) {
        AppTexts.muted(text, (defaults & 2) != 0 ? null : modifier, composer, 0);
    }

    /** A filled button (ParamWidgets.button); defaults bit 1: no modifier, bit 2: enabled. */
    public static void y(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, kotlin.jvm.functions.Function3 content, Composer composer, int changed,
            int defaults) {
        ParamWidgets.button(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content,
                composer, 0);
    }

    /** P is CoroutineScope.isActive. */
    public static boolean P(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}

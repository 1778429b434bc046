package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.reflect.KClass;

/** R8-merged statics; requireArgs is NavBackStackEntry.toRoute(route class). */
public final class NavArgsKt {
    private NavArgsKt() {
    }

    /** The form text field under the name R8 left here (ActionSubmitState's code field): xj.f with the same arguments. */
    public static void OutlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            String label, String placeholder, Object unused5, boolean singleLine, boolean isError, Object unused8, Object unused9,
            Object unused10, androidx.compose.foundation.text.KeyboardOptions options, androidx.compose.foundation.text.KeyboardActions actions,
            boolean unused13, int unused14, int unused15, androidx.compose.ui.text.input.VisualTransformation transformation,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        xj.f(value, onValueChange, modifier, label, placeholder, unused5, singleLine, isError, unused8, unused9, unused10, options, actions,
                unused13, unused14, unused15, transformation, composer, changed, changed1, defaults);
    }

    /** A section title (AppTexts.title; the marketplace detail card's "Tags"); defaults bit 1: no modifier. */
    public static void c(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String text) {
        AppTexts.title(text, (defaults & 2) != 0 ? null : modifier, composer, 0);
    }

    public static Object requireArgs(NavBackStackEntry entry, KClass route) {
        return NavBackStackEntryKt.toRoute(entry, route);
    }

    /** Icon of the option menu's remove item. */
    public static ImageVector removeIcon() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    /** One option row of a binding's options (OptionListContent tag 1): AutomationHomePartsKt.optionItem. */
    public static void showOptionItem(gg.telribex.core.automation.OptionDef def, OptionSpec value, boolean overridden, String issue,
            boolean enabled, java.util.List keys, ClickHandler onValue, Action onReset, ClickHandler onDraft,
            androidx.compose.runtime.Composer composer, int changed) {
        AutomationHomePartsKt.optionItem(def, value, overridden, issue, enabled, keys, onValue, onReset, onDraft, composer, 0);
    }
}

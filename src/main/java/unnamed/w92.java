package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** R8-merged runtime statics: l0 is updateChangedFlags, T is mutableStateOf (structural equality). */
public final class w92 {
    private w92() {
    }

    /** ParcelUtils.switchRow under the name the editor's menu (AutomationMenuContent) calls it. */
    public static void t(String title, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
            androidx.compose.ui.Modifier modifier, String description, boolean enabled, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ParcelUtils.switchRow(title, checked, onCheckedChange, modifier, description, enabled, composer, changed, defaults);
    }

    public static int l0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static MutableState T(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, ..., content) (Scaffolds.scaffold);
     * a null slot is left at its default, as are the position, colours and insets.
     */
    public static void d(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 topBar, Object bottomBar,
            Object snackbarHost, Object fab, Object fabPosition, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int mask = (modifier == null ? 1 : 0) | (topBar == null ? 2 : 0) | (bottomBar == null ? 4 : 0)
                | (snackbarHost == null ? 8 : 0) | (fab == null ? 16 : 0) | 0x1E0;
        Scaffolds.scaffold(modifier, topBar, (kotlin.jvm.functions.Function2) bottomBar, (kotlin.jvm.functions.Function2) snackbarHost,
                (kotlin.jvm.functions.Function2) fab, 0, 0L, 0L, null, (kotlin.jvm.functions.Function2) (Object) content, composer, 0,
                mask);
    }

    /** rememberUpdatedState(value); the state it remembers is a MutableState. */
    public static MutableState d0(Object value, androidx.compose.runtime.Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** A dropdown field of ChoiceItems (ParcelUtils.dropdownField). */
    public static void e(String label, String selected, java.util.ArrayList choices, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.ui.Modifier modifier, String description, String error, boolean enabled, String testTag,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ParcelUtils.dropdownField(label, selected, choices, (Func1) value -> onSelect.invoke(value), modifier, description,
                error, enabled, testTag, composer, changed, defaults);
    }

    /** A colour field (ParcelUtils.colorField). */
    public static void b(String label, ArgbColor color, kotlin.jvm.functions.Function1 onColorChange,
            androidx.compose.ui.Modifier modifier, String description, String error, boolean enabled, String testTag,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ParcelUtils.colorField(label, color, (Func1) value -> onColorChange.invoke(value), modifier, description, error,
                enabled, testTag, composer, changed, defaults);
    }

    /** lifecycle-viewmodel-compose's default creation extras of owner. */
    public static CreationExtras P(ViewModelStoreOwner owner) {
        return ComposeUtils.defaultCreationExtras(owner);
    }

    /** A point's coordinate as the point dialog's text (ParcelUtils.formatRoundedDouble). */
    public static String L(float value) {
        return ParcelUtils.formatRoundedDouble(value);
    }

    /** ParcelUtils.colorSwatch under the name the colour dialog's restart (LambdaDispatch 15) calls it. */
    public static void s(ArgbColor color, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        ParcelUtils.colorSwatch(color, modifier, composer, changed);
    }
}

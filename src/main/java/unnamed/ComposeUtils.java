package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** R8-merged statics; the runtime ones: updateChangedFlags, mutableStateOf (structural), rememberUpdatedState. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static State rememberUpdatedState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** lifecycle-viewmodel-compose's default extras: the owner's own, or Empty. */
    public static CreationExtras defaultCreationExtras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    /** The automation editor's node picker (DialogHelpers.pickerDialog). */
    public static void pickerDialog(String title, List items, Function1 filter, Function1 onSelect, Action onDismiss,
            Composer composer, int changed) {
        DialogHelpers.pickerDialog(title, items, filter, onSelect, onDismiss, composer, 0);
    }

    /** material3 Scaffold with a top bar and content (DialogHelpers.scaffold); the other slots are never passed. */
    public static void scaffold(Modifier modifier, Function2 topBar, Object bottomBar, Object snackbarHost, Object fab,
            Object fabPosition, Function3 content, Composer composer, int changed, int defaults) {
        DialogHelpers.scaffold(topBar, content, composer, 0);
    }
}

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

    public static int l0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static MutableState T(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** lifecycle-viewmodel-compose's default creation extras of owner. */
    public static CreationExtras P(ViewModelStoreOwner owner) {
        return ComposeUtils.defaultCreationExtras(owner);
    }
}

package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * The composition local that activity-compose's LocalActivityResultRegistryOwner reads first (private in the
 * library): an explicitly provided ActivityResultRegistryOwner, null by default, in which case the caller walks
 * the Context chain to the activity.
 */
public final class mx1 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), (Function0) () -> null);

    private mx1() {
    }
}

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

    /** mutableStateOf under the stream puck's name. */
    public static MutableState mutableValueOf(Object value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState; its state is a MutableState. */
    public static MutableState rememberUpdated(Object value, Composer composer) {
        return (MutableState) rememberUpdatedState(value, composer);
    }

    /**
     * A packed Offset (x's float bits high, y's low) moved so that a width x height box at it stays inside
     * maxWidth x maxHeight (at 0 where it does not fit).
     */
    public static long clampOffset(float maxWidth, float maxHeight, float width, float height, long offset) {
        float x = Math.max(0f, Math.min(Float.intBitsToFloat((int) (offset >> 32)), maxWidth - width));
        float y = Math.max(0f, Math.min(Float.intBitsToFloat((int) offset), maxHeight - height));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** ParcelUtils.puckButton with a vector icon. */
    public static void puckButton(String label, String testTag, float size, Lambda0 onClick, IconPainter icon,
            boolean selected, boolean danger, Composer composer, int changed, int defaults) {
        ParcelUtils.puckButton(label, testTag, size, onClick, icon.painter, selected, danger, composer, changed, defaults);
    }

    /** ParcelUtils.puckButton with a drawable icon. */
    public static void puckButton(String label, String testTag, float size, Lambda0 onClick, ResourcePainter icon,
            boolean selected, boolean danger, Composer composer, int changed, int defaults) {
        ParcelUtils.puckButton(label, testTag, size, onClick, icon.painter, selected, danger, composer, changed, defaults);
    }

    /** lifecycle-viewmodel-compose's default extras: the owner's own, or Empty. */
    public static CreationExtras defaultCreationExtras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    /**
     * The automation editor's node palette: ParcelUtils.listPickerDialog, the node categories with the
     * nodes that nodesForCategory gives for each; a tap hands the node type to onNodeClick.
     */
    public static void pickerDialog(String title, List categories, Function1 nodesForCategory, Function1 onNodeClick,
            Action onDismiss, Composer composer, int changed) {
        ParcelUtils.listPickerDialog(title, categories, nodesForCategory::invoke, onNodeClick::invoke, onDismiss::invoke,
                composer, changed);
    }

    /** material3 Scaffold with a top bar and content (DialogHelpers.scaffold); the other slots are never passed. */
    public static void scaffold(Modifier modifier, Function2 topBar, Object bottomBar, Object snackbarHost, Object fab,
            Object fabPosition, Function3 content, Composer composer, int changed, int defaults) {
        DialogHelpers.scaffold(topBar, content, composer, 0);
    }
}

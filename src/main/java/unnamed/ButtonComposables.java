package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged static class. Members here: Q and lazy = kotlin's lazy(mode, initializer); statusChip
 * the app's status chip (StatusChip).
 */
public final class ButtonComposables {
    private ButtonComposables() {}

    /** A script's capabilities and network hosts as chips (MarketplaceParts.capabilityChips; the marketplace detail card's tags). */
    public static void c(java.util.List capabilities, java.util.List networkHosts, Modifier modifier, Composer composer, int changed, int defaults) {
        MarketplaceParts.capabilityChips(capabilities, networkHosts, modifier, composer, 0);
    }

    /** kotlinx.coroutines launch, as Launcher.launch (mask bit 1: default context, bit 2: default start). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return Launcher.launch(scope, context, block, mask);
    }

    /** Opens url in the browser (a new task, so any Context can start it). */
    public static void openUrl(android.content.Context context, String url) {
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The editor's mode chip (AppWidgets.modeChip); defaults bit 3: no modifier. */
    public static void modeChip(boolean selected, Action onClick, kotlin.jvm.functions.Function3 label,
            androidx.compose.ui.Modifier modifier, boolean flag, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppWidgets.modeChip(selected, onClick, label, (defaults & 8) != 0 ? null : modifier, composer, 0);
    }

    /** The delete-account screen (DeleteAccountScreenKt.DeleteAccountScreen). */
    public static void ActionButton(StateViewModel viewModel, Action onBack, Action onDeleted, Modifier modifier, Composer composer, int changed) {
        DeleteAccountScreenKt.DeleteAccountScreen(viewModel, onBack, onDeleted, modifier, composer, changed & 0x3fe);
    }

    /** ActionButton under the name its restart lambda (ComposableLambda kind 6) calls. */
    public static void stateButtons(StateViewModel viewModel, Action onBack, Action onDeleted, Modifier modifier, Composer composer, int changed) {
        ActionButton(viewModel, onBack, onDeleted, modifier, composer, changed);
    }

    /** Color(red, green, blue, alpha) as a packed colour (OverlayRenderer.toArgb). */
    public static long f(int red, int green, int blue, int alpha) {
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha);
    }

    public static Lazy Q(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** The status chip; R8 kept a selected flag that the chip does not use. */
    public static void statusChip(String label, Modifier modifier, MarketplaceTypes tone, boolean selected, ImageVector icon,
            Composer composer, int changed, int defaults) {
        PhoneCardPartsKt.StatusChip(label, modifier, tone, icon, composer, changed & 0x7e);
    }

    /** An icon without description (ComposeFunctionDispatcher kind 18); defaults bit 1: no modifier. */
    public static void icon(ImageVector image, Modifier modifier, Composer composer, int changed, int defaults) {
        DispatchParts.plainIcon(image, (defaults & 2) != 0 ? null : modifier, composer, 0);
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;

/** R8-merged static class. Here: Z(a, b) is CoroutineContext.plus. */
public final class vj {
    private vj() {}

    /** kotlinx.coroutines launch, as Launcher.launch (mask bit 1: default context, bit 2: default start). */
    public static kotlinx.coroutines.Job P(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return Launcher.launch(scope, context, block, mask);
    }

    /** ColorKt.Color(argb): the packed long of the colour. */
    public static long g(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** kotlinx.coroutines withContext(context, block); block is a suspend lambda (a Function2 at run time). */
    public static Object h0(CoroutineContext context, Object block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, completion);
    }

    /** material3 FilterChip(selected, onClick, label, modifier, enabled) (MarketplaceWidgets.filterChip). */
    public static void l(boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 label,
            androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        MarketplaceWidgets.filterChip(selected, onClick, label, (defaults & 8) != 0 ? null : modifier,
                (defaults & 16) != 0 || enabled, composer, 0);
    }

    /** material3 DropdownMenu(expanded, onDismissRequest, modifier, offset, content) (Menus.dropdownMenu). */
    public static void m(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            long offset, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        Menus.dropdownMenu(expanded, onDismissRequest, modifier, offset, content, composer, changed);
    }

    public static CoroutineContext Z(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}

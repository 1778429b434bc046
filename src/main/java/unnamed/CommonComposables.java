package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * R8-merged static class (app helpers and Compose helpers under one name). Here: createScope is
 * kotlinx.coroutines CoroutineScope(context); systemBarStyle is androidx.activity's static cache of
 * the edge-to-edge impl chosen for this API level.
 */
public final class CommonComposables {
    private CommonComposables() {}

    public static ThemeController systemBarStyle;

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** ComposedModifierKt.materializeModifier (xg.U). */
    public static androidx.compose.ui.Modifier resolveModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return xg.U(composer, modifier);
    }

    /** ComposedModifierKt.materializeModifier (xg.U). */
    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return xg.U(composer, modifier);
    }
}

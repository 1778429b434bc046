/*
 * Static helpers for composition-time lookups and value clamping. They cover view model retrieval,
 * system bar and cutout insets, saveable state, and int and float coerceIn. Each forwards straight
 * to the library function.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

/**
 * R8-merged statics: U is viewModel(...) (lifecycle-viewmodel-compose), A and z the
 * WindowInsets.systemBars and WindowInsets.displayCutout read in composition.
 */
public final class t92 {
    private t92() {
    }

    /** coerceIn(value, min, max) for ints. */
    public static int p(int value, int min, int max) {
        // coerceIn throws IllegalArgumentException if min > max. For example, p(15, 0, 10) returns
        // 10 and p(-3, 0, 10) returns 0.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static ViewModel U(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // Both masks are 0, so owner, key, factory and extras are used exactly as passed rather
        // than replaced by library defaults.
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    public static WindowInsets A(Composer composer) {
        // Read during composition, so the result follows the insets of the hosting view.
        return WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
    }

    public static WindowInsets z(Composer composer) {
        return WindowInsets_androidKt.getDisplayCutout(WindowInsets.Companion, composer, 6);
    }

    /** rememberSaveable(inputs, init). */
    public static Object L(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        // inputs act as keys: when any of them changes, init runs again instead of the saved value
        // being restored.
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    /** coerceIn(value, min, max). */
    public static float o(float value, float min, float max) {
        // For example, o(1.5f, 0f, 1f) returns 1f.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}

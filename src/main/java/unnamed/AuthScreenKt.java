package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;

/**
 * R8-merged static class. Members here: clamp is kotlin.ranges coerceIn (Long and Int). The auth
 * screens the code also calls under this name are not here.
 */
public final class AuthScreenKt {
    private AuthScreenKt() {}

    public static long clamp(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** lifecycle-viewmodel-compose viewModel(modelClass, owner, key, factory, extras) (StateHelpers.viewModel). */
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return StateHelpers.viewModel(modelClass, owner, key, factory, extras, composer);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;

/**
 * R8-merged static class. Members here: clamp is kotlin.ranges coerceIn (Long and Int). The auth
 * screens the code also calls under this name hand on to PasswordScreensKt.
 */
public final class AuthScreenKt {
    private AuthScreenKt() {}

    public static long clamp(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** clamp under its R8 name (LoginSectionContent). */
    public static long q(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RecomposeScopeImplKt.updateChangedFlags (AutomationStep, ActionHandler). */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The forgot-password screen (ForgotPasswordRoute): its body is PasswordScreensKt.ForgotPasswordScreen. */
    public static void ForgotPasswordScreen(ReferralCapturer source, String email, Action onSignIn, Modifier modifier,
            PasswordResetViewModel viewModel, Composer composer, int changed) {
        PasswordScreensKt.ForgotPasswordScreen(source, email, onSignIn, modifier, viewModel, composer, changed);
    }

    /** The reset-password screen (ResetPasswordRoute): its body is PasswordScreensKt.ResetPasswordScreen. */
    public static void ResetPasswordScreen(ReferralCapturer source, String token, Action onDone, Action onRequestNew,
            Action onSignIn, Modifier modifier, ResetPasswordModel viewModel, Composer composer, int changed) {
        PasswordScreensKt.ResetPasswordScreen(source, token, onDone, onRequestNew, onSignIn, modifier, viewModel, composer, changed);
    }

    /** lifecycle-viewmodel-compose viewModel(modelClass, owner, key, factory, extras) (StateHelpers.viewModel). */
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return StateHelpers.viewModel(modelClass, owner, key, factory, extras, composer);
    }
}

/*
 * Composable function object that captures a phone list state, a locale, a tag, language options
 * and a set of callbacks. When invoked, it draws the phone screen with all of them through
 * PhoneUiKt.drawPhoneScreen. The captured values are fixed at construction, so each invocation
 * redraws with the same inputs and callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Locale;

public final class LocalizedBinder implements Function2 {
    public final Action onCancel;
    public final ClickHandler onComplete;
    public final Action onError;
    public final Action onFinish;
    public final Action onRetry;
    public final Action onSkip;
    public final Action onStart;
    public final Action onStop;
    public final AppLanguage options;
    public final ClickHandler onProgress;
    public final Modifier scopeProvider;
    public final PhoneListState sourceState;
    public final Locale locale;
    public final String tag;
    public final Function2 nestedInvoker;

    /**
     * The trailing int is accepted but never stored.
     */
    public LocalizedBinder(PhoneListState state, Locale locale, String tag, AppLanguage options,
                    Action onStart, Action onStop, Action onError, ClickHandler onProgress,
                    ClickHandler onComplete, Action onCancel, Function2 nestedInvoker,
                    Action onRetry, Action onSkip, Action onFinish,
                    Modifier scopeProvider, int unused) {
        this.sourceState = state;
        this.locale = locale;
        this.tag = tag;
        this.options = options;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onError = onError;
        this.onProgress = onProgress;
        this.onComplete = onComplete;
        this.onCancel = onCancel;
        this.nestedInvoker = nestedInvoker;
        this.onRetry = onRetry;
        this.onSkip = onSkip;
        this.onFinish = onFinish;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        // The changed argument is only cast and null-checked; the flags passed on come from the
        // constant 196609 run through spreadBits, not from the caller.
        int changedFlags = ParcelUtils.spreadBits(196609);
        PhoneUiKt.drawPhoneScreen(this.sourceState, this.locale, this.tag, this.options,
                this.onStart, this.onStop, this.onError, this.onProgress, this.onComplete,
                this.onCancel, this.nestedInvoker, this.onRetry, this.onSkip, this.onFinish,
                this.scopeProvider, c, changedFlags);
        return Unit.INSTANCE;
    }
}

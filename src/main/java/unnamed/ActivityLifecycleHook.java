/*
 * Connects Android lifecycle events to work chosen by the `kind` byte. Kind 0 gives an
 * `OnBackPressedDispatcher` the activity's `OnBackInvokedDispatcher` when the activity is created.
 * Every other kind holds a Compose `State` whose value is a `Function0`, and runs it when the
 * event matches a stored `Lifecycle.Event`.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class ActivityLifecycleHook implements LifecycleEventObserverCopy {
    public final byte kind;
    public final Object subject;
    public final Object target;

    /**
     * The first argument is stored as `target` and the second as `subject`, the reverse of the
     * field order. For kind 0, `target` must be the back dispatcher and `subject` the activity;
     * for other kinds, `target` is the event to match and `subject` is the `State`.
     */
    public ActivityLifecycleHook(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.subject = obj2;
    }

    @Override
    public final void onLifecycleEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        byte b = this.kind;
        Object obj = this.subject;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                OnBackPressedDispatcher backHandler = (OnBackPressedDispatcher) obj2;
                Activity activity = (ComponentActivity) obj;
                if (lifecycleEvent == LifecycleEvent.ON_CREATE) {
                    OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
                    // `getClass()` makes the method throw `NullPointerException` before the
                    // handler is given a null dispatcher.
                    onBackInvokedDispatcher.getClass();
                    backHandler.setOnBackInvokedDispatcher(onBackInvokedDispatcher);
                }
                break;
            default:
                State valueSetter = (State) obj;
                // The lambda is read from the `State` on each matching event, so the latest value
                // stored in it is the one that runs.
                if (lifecycleEvent == ((Lifecycle.Event) obj2)) {
                    ((Function0) valueSetter.getValue()).invoke();
                }
                break;
        }
    }
}

package unnamed;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Binds the pane's PipController to the activity and tells whether picture-in-picture is
 * supported; while the pane is shown, StreamPipReceiver runs its actions: mute runs the current
 * page's mute toggle (pipTarget), close leaves the pane. On leaving, auto-enter is turned off and
 * the actions and the activity are let go.
 */
public final class PipActivityEffect implements ClickHandler {
    public final Activity activity;
    public final PipController controller;
    public final MutableState supported;
    public final MutableState target;
    public final Action onClose;

    public PipActivityEffect(Activity activity, PipController controller, MutableState supported, MutableState target,
            Action onClose) {
        this.activity = activity;
        this.controller = controller;
        this.supported = supported;
        this.target = target;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object scope) {
        controller.activity = activity;
        supported.setValue(controller.isSupported());
        MuteCallback onMute = () -> {
            Action toggle = (Action) target.getValue();
            if (toggle != null) {
                toggle.invoke();
            }
            return Unit.INSTANCE;
        };
        CloseCallback close = () -> onClose.invoke();
        Handlers handlers = new Handlers(onMute, close);
        PhoneListScreenKt.handlers = handlers;
        return (DisposableEffectResult) () -> {
            if (PhoneListScreenKt.handlers == handlers) {
                PhoneListScreenKt.handlers = null;
            }
            controller.updateParams(0, 0, controller.muted, false);
            controller.activity = null;
        };
    }
}

/*
 * Coroutine body: invoke makes a fresh copy through create and runs invokeSuspend once, which
 * reads the status and support states at that moment and hands them to PipController.updateParams
 * without suspending.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Applies the current page's status (video size, mute) to the picture-in-picture params, with
 * auto-enter on, whenever the status, the support flag or the activity changes. Nothing is applied
 * while picture-in-picture is unsupported.
 */
public final class PipLaunchEffect extends xr3 implements BiCallback {
    public final Activity activity;
    public final PipController controller;
    public final boolean inPip;
    public final MutableState status;
    public final MutableState supported;

    public PipLaunchEffect(Activity activity, PipController controller, boolean inPip, MutableState status,
            MutableState supported, Continuation completion) {
        // Arity 2 matches invoke(scope, completion), the two arguments a launched coroutine block
        // receives.
        super(2, completion);
        this.activity = activity;
        this.controller = controller;
        this.inPip = inPip;
        this.status = status;
        this.supported = supported;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PipLaunchEffect(activity, controller, inPip, status, supported, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PipLaunchEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered on resume is rethrown here before any params are touched.
        ResultKt.throwOnFailure(result);
        // Both checks must pass, so with no bound activity or no support the auto-enter flag is
        // never set.
        if (activity != null && (Boolean) supported.getValue()) {
            PipStatus current = (PipStatus) status.getValue();
            // Passing true turns auto-enter on; PipActivityEffect's disposal later calls
            // updateParams with false and a zero size.
            controller.updateParams(current.width, current.height, current.muted, true);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Receives update status broadcasts and hands each intent to an UpdateStatusAction that is invoked
 * with the application's update state. When that state is still null, the broadcast is kept open
 * with goAsync, and the action waits inside StartupWaitBlock, launched on the app scope with the
 * main dispatcher.
 */
package gg.telribex.app.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import gg.telribex.app.EchophoneApplication;

import kotlinx.coroutines.Dispatchers;

import unnamed.UpdateStatusAction;
import unnamed.TelriBexApp;
import unnamed.Launcher;
import unnamed.StateFlowWrapper;
import unnamed.StartupWaitBlock;

/**
 * Handles update status broadcasts. When the update state is not available yet, the broadcast is
 * kept alive and handled once the state is ready.
 */
public final class UpdateStatusReceiver extends android.content.BroadcastReceiver {
    public static final int STABILITY = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Context app = context.getApplicationContext();
        EchophoneApplication target = app instanceof EchophoneApplication app2 ? app2 : null;
        // If the application context is not EchophoneApplication, the broadcast is dropped.
        if (target == null) return;
        StateFlowWrapper store = target.updateStore;
        // goAsync is called only when the state read here is null, so the action carries a
        // PendingResult only on that path.
        android.content.BroadcastReceiver.PendingResult result = store.state.getValue() == null ? goAsync() : null;
        UpdateStatusAction action = new UpdateStatusAction(intent,
                result, (byte) 16);
        TelriBexApp state = (TelriBexApp) store.state.getValue();
        if (state != null) {
            action.invoke(state);
            return;
        }
        // The receiver returns right away, and StartupWaitBlock gets the action together with the
        // application.
        Launcher.launch(target.appScope, Dispatchers.getMain(), new StartupWaitBlock((byte) 16, null, action, target), 2);
    }
}

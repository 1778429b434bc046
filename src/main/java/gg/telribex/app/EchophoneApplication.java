/*
 * Holds the process-wide coroutine scope and the update state flow with its StateFlowWrapper view,
 * and on creation launches a StartupBlock on that scope with the application and the
 * elapsed-realtime timestamp taken at startup.
 */
package gg.telribex.app;

import android.app.Application;
import android.os.SystemClock;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.AppCompanion;
import unnamed.CommonComposables;
import unnamed.LayoutHelper;
import unnamed.Launcher;
import unnamed.StartupBlock;
import unnamed.StateFlowWrapper;

/** Process-wide state shared by the activity and the update receiver. */
public final class EchophoneApplication extends Application {
    /**
     * A supervisor job keeps one failed child coroutine from cancelling the whole scope, and its
     * work runs on the default dispatcher.
     */
    public final CoroutineScope appScope = CommonComposables.createScope(Launcher
            .combine(SupervisorKt.SupervisorJob(null), Dispatchers.getDefault()));
    public final MutableStateFlow updateFlow = LayoutHelper.newState(null);
    public final StateFlowWrapper updateStore = new StateFlowWrapper(updateFlow);

    @Override public final void onCreate() {
        super.onCreate();
        long start = SystemClock.elapsedRealtime();
        Launcher.launch(appScope, null, new StartupBlock(this, start, null), 3);
    }

    private static final AppCompanion Companion = new AppCompanion();
}

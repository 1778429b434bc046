package unnamed;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.core.content.IntentCompat;

/**
 * The handler (kind 16, split off the R8-merged ActionLambda) that UpdateStatusReceiver runs with
 * the app services: it applies a PackageInstaller status broadcast to the self-updater's state,
 * starts the confirmation activity when the installer asks for the user, and always finishes the
 * pending broadcast.
 */
public final class UpdateStatusAction implements ClickHandler {
    public final byte variant;
    public final Object first;
    public final Object second;

    public UpdateStatusAction(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            default: {
                ErrorTag failedStep = ErrorTag.Install;
                Intent intent = (Intent) this.first;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.second;
                TelriBexApp telriBexApp = (TelriBexApp) obj;
                ProvidedValuesBuilder selfUpdater = telriBexApp.selfUpdater;
                if (selfUpdater == null) {
                    selfUpdater = null;
                }
                if (selfUpdater != null) {
                    AppUpdater appUpdater = (AppUpdater) selfUpdater.value;
                    MutableStateFlow stateCell = appUpdater.state;
                    // This is a PackageInstaller status: -1 means pending user action, 0 success
                    // and 3 aborted. A missing extra defaults to 1 and counts as a failure.
                    int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
                    if (status != -1) {
                        if (status != 0) {
                            if (status != 3) {
                                Log.w("UpdateController", "install failed, status " + status);
                                appUpdater.reportFailure(failedStep);
                            } else {
                                Object value;
                                do {
                                    value = stateCell.getValue();
                                } while (!stateCell.compareAndSet(value,
                                        UpdateStatus.copy((UpdateStatus) value, UpdatePhase.Available, null, false, 0, null, false, 54)));
                            }
                        } else {
                            Object value;
                            do {
                                // A successful install replaces the whole state with a fresh
                                // UpdateStatus.
                                value = stateCell.getValue();
                            } while (!stateCell.compareAndSet(value, new UpdateStatus()));
                        }
                    } else {
                        // The installer needs user confirmation through the attached intent
                        Intent confirmIntent;
                        // From API 33 the typed extra accessor is used; older releases read the
                        // untyped extra.
                        if (Build.VERSION.SDK_INT >= 33) {
                            confirmIntent = (Intent) IntentCompat.getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent.class);
                        } else {
                            confirmIntent = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
                        }
                        if (confirmIntent != null) {
                            appUpdater.context.startActivity(confirmIntent.addFlags(268435456));
                        } else {
                            // Without a confirmation intent, the install step is reported as
                            // failed.
                            appUpdater.reportFailure(failedStep);
                        }
                    }
                }
                // The pending broadcast result is finished on every path, including when there is
                // no updater.
                if (pendingResult != null) {
                    pendingResult.finish();
                }
                return unit;
            }
        }
    }
}

/*
 * Calls UpdateStatusReceiver.onReceive directly with intents that carry PackageInstaller status
 * codes. It then checks the effect on the started app's AppUpdater. A failure marks the install
 * step failed, and a pending user action starts the installer's confirmation activity.
 */
package gg.telribex.app

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.app.update.UpdateStatusReceiver
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import unnamed.AppUpdater
import unnamed.ErrorTag
import unnamed.TelriBexApp
import unnamed.UpdatePhase

/**
 * PackageInstaller reports the outcome of a self-update install to UpdateStatusReceiver, which
 * applies it to the updater of the started app (an app not installed by a store gets one).
 */
@RunWith(AndroidJUnit4::class)
class UpdateStatusReceiverTest {
    private val app = ApplicationProvider.getApplicationContext<EchophoneApplication>()

    /**
     * Waits up to 20 seconds for updateStore to publish non-null services. The casts throw if
     * those services are not TelriBexApp and the updater is not AppUpdater.
     */
    private fun updater(): AppUpdater = runBlocking {
        val services = withTimeout(20_000) { app.updateStore.filterNotNull().first() } as TelriBexApp
        services.selfUpdater.value as AppUpdater
    }

    /**
     * The status travels under PackageInstaller's EXTRA_STATUS key, written out as its string.
     */
    private fun status(code: Int) = Intent(app, UpdateStatusReceiver::class.java).putExtra("android.content.pm.extra.STATUS", code)

    @Test
    fun aFailedInstallMarksTheInstallStepFailed() {
        val updater = updater()

        // 4 is PackageInstaller.STATUS_FAILURE_INVALID, one of its failure codes.
        UpdateStatusReceiver().onReceive(app, status(4))

        assertEquals(UpdatePhase.Failed, updater.state.value.phase)
        assertEquals(ErrorTag.Install, updater.state.value.errorTag)
    }

    @Test
    fun anInstallWaitingForTheUserStartsTheInstallersConfirmation() {
        updater()
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")

        // -1 is PackageInstaller.STATUS_PENDING_USER_ACTION, with the confirmation intent carried
        // in EXTRA_INTENT.
        UpdateStatusReceiver().onReceive(app, status(-1).putExtra(Intent.EXTRA_INTENT, confirm))

        val started = shadowOf(app).nextStartedActivity
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.action)
        // Only the NEW_TASK bit is compared, because the start comes from a non-activity context;
        // other flags may be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}

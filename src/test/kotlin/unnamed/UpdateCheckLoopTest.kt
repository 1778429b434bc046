/*
 * Runs the update loop's case-4 body once with runTest and runCurrent, against an AppUpdater whose
 * own scope uses a StandardTestDispatcher that is never advanced. The first test checks that a
 * check job is created and lastCheckMillis is at least the start time. The second checks that
 * while the state is Downloading, no job starts and lastCheckMillis stays 0.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The self-update check loop (MultiTaskCoroutine case 4) that MainActivity runs while STARTED. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class UpdateCheckLoopTest {
    // The checks are launched on a scope that is never run, so no manifest is fetched.
    private val updater = AppUpdater(ApplicationProvider.getApplicationContext(), CoroutineScope(StandardTestDispatcher()), 1L, "Appclient-Android/0.4.2")
    /**
     * Both tests run the loop through this holder with the same updater, whose job, state and
     * lastCheckMillis they read afterwards.
     */
    private val holder = ProvidedValuesBuilder(0.toByte(), updater)

    @Test
    fun theFirstPassStartsAManifestCheckAndRecordsItsTime() = runTest {
        val before = System.currentTimeMillis()

        // backgroundScope cancels the loop when runTest ends. runCurrent runs it only until its
        // first suspension, which is one pass.
        backgroundScope.launch { MultiTaskCoroutine(holder, 4.toByte()).invoke(null) }
        runCurrent()

        assertNotNull(updater.job)
        assertTrue(updater.lastCheckMillis >= before)
    }

    @Test
    fun noCheckStartsWhileAnUpdateIsDownloading() = runTest {
        updater.state.value = UpdateStatus(phase = UpdatePhase.Downloading)

        backgroundScope.launch { MultiTaskCoroutine(holder, 4.toByte()).invoke(null) }
        runCurrent()

        assertNull(updater.job)
        // A value of 0 means no check time was ever recorded.
        assertEquals(0L, updater.lastCheckMillis)
    }
}

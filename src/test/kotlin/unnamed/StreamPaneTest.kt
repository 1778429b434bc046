/*
 * Tests the picture-in-picture wiring against a real ComponentActivity from Robolectric. The first
 * test builds PipActivityEffect with a PageChangeHandler and fires StreamPipReceiver broadcasts.
 * It checks that mute calls the current target, and that close runs onPlace, sets leaving, empties
 * hosts and shuts down the host's executor. After dispose, the actions must do nothing. The second
 * test checks that PipStateHolder follows the activity's PiP mode only while its listener effect
 * is registered. PhoneListScreenKt.handlers is static, so it is reset after each test.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.content.res.Configuration
import androidx.activity.ComponentActivity
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableStateOf
import gg.telribex.feature.stream.ui.StreamPipReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The stream pane's picture-in-picture wiring: the PiP actions and the activity's PiP mode. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StreamPaneTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @After
    fun clearHandlers() {
        PhoneListScreenKt.handlers = null
    }

    /**
     * Calls onReceive directly with the action name appended to the prefix. For example,
     * "PIP_MUTE" becomes "gg.telribex.feature.stream.action.PIP_MUTE".
     */
    private fun pipAction(action: String) =
        StreamPipReceiver().onReceive(activity, Intent("gg.telribex.feature.stream.action.$action"))

    @Test
    fun thePipActionsMuteTheCurrentPageAndCloseThePaneOnlyWhileItIsShown() {
        val controller = PipController()
        var mutes = 0
        // Both target and onPlace hold counting actions, so each call shows up as an increment.
        val target = mutableStateOf<Any?>(Action { mutes++ })
        var backs = 0
        val onPlace = mutableStateOf<Any?>(Action { backs++ })
        val host = PlaybackHost()
        val hosts = hashMapOf<Any?, Any?>("phone-1" to host)
        val leaving = mutableStateOf<Any?>(false)
        // The Unconfined scope runs the handler's work inline, so its effects are visible right
        // after each broadcast.
        val leave = PageChangeHandler(emptyList<Any>(), PagerState(0, 0f) { 1 }, CoroutineScope(Dispatchers.Unconfined),
            hosts, leaving, onPlace, 4)
        val shown = PipActivityEffect(activity, controller, mutableStateOf<Any?>(null), target, leave)
            .invoke(null) as DisposableEffectResult
        // Running the effect stores the activity in the controller.
        assertSame(activity, controller.activity)

        pipAction("PIP_MUTE")
        assertEquals(1, mutes)
        // Without a current page the mute action does nothing.
        target.value = null
        pipAction("PIP_MUTE")
        assertEquals(1, mutes)

        // A single close has four visible effects: one onPlace call, leaving set to true, hosts
        // emptied, and the host's executor shut down.
        pipAction("PIP_CLOSE")
        assertEquals(1, backs)
        assertEquals(true, leaving.value)
        assertTrue(hosts.isEmpty())
        assertTrue(host.executor.isShutdown)

        // Disposing clears the static handlers and the controller's activity.
        shown.dispose()
        assertNull(PhoneListScreenKt.handlers)
        assertNull(controller.activity)
        // After dispose, close no longer reaches onPlace, so backs stays 1.
        pipAction("PIP_CLOSE")
        assertEquals(1, backs)
    }

    @Test
    fun theStateHolderFollowsTheActivitysPipModeWhileRegistered() {
        val controller = PipController()
        controller.activity = activity
        val holder = PipStateHolder(ReferenceFunction(0, controller, PipController::class.java, "isInPip", "isInPip()Z", 0, 4))
        // Before registration the holder reports not in PiP.
        assertFalse(holder.inPip.value as Boolean)

        val registered = PipListenerEffect(activity, holder, 27).invoke(null) as DisposableEffectResult
        activity.onPictureInPictureModeChanged(true, Configuration())
        assertTrue(holder.inPip.value as Boolean)

        registered.dispose()
        activity.onPictureInPictureModeChanged(false, Configuration())
        // Once the listener is disposed, the later change to false is not seen, so the holder
        // keeps true.
        assertTrue(holder.inPip.value as Boolean)
    }
}

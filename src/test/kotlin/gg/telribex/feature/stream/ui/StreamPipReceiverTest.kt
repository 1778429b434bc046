/*
 * Checks that broadcasts for the picture-in-picture mute and close actions, sent to this package,
 * reach the stream's callbacks through the manifest receiver, and that unknown actions or actions
 * with no callbacks do nothing. Each test installs counting callbacks in the shared
 * PhoneListScreenKt.handlers slot, sends a broadcast, drains the main looper and then compares the
 * two counters. The slot is static, so it is cleared after every test to keep a handler from one
 * test from counting events in the next.
 */
package gg.telribex.feature.stream.ui

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CloseCallback
import unnamed.Handlers
import unnamed.MuteCallback
import unnamed.PhoneListScreenKt

/** The picture-in-picture actions (PipController's broadcasts) reach the stream through the manifest receiver. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class StreamPipReceiverTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * JUnit makes a new instance for each test, so both counters start at zero every time.
     */
    private var mutes = 0
    private var closes = 0

    @After
    fun clear() {
        PhoneListScreenKt.handlers = null
    }

    private fun send(action: String) {
        context.sendBroadcast(Intent(action).setPackage(context.packageName))
        // Robolectric queues the broadcast on the main looper, and idling the looper delivers it
        // before the assertions run.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun register() {
        PhoneListScreenKt.handlers = Handlers(MuteCallback { mutes++ }, CloseCallback { closes++ })
    }

    @Test
    fun muteButtonOfThePipWindowMutesTheStream() {
        register()
        send("gg.telribex.feature.stream.action.PIP_MUTE")
        assertEquals(1, mutes)
        assertEquals(0, closes)
    }

    @Test
    fun closeButtonClosesTheStream() {
        register()
        send("gg.telribex.feature.stream.action.PIP_CLOSE")
        assertEquals(0, mutes)
        assertEquals(1, closes)
    }

    @Test
    fun actionsWithoutAStreamAreDropped() {
        // Sent while handlers is still null, so this mute has no target and must not show up once
        // callbacks are registered afterwards.
        send("gg.telribex.feature.stream.action.PIP_MUTE")
        register()
        // Called directly instead of broadcast, so that an action string the receiver does not
        // know and an intent with no action at all are both tried with handlers present.
        StreamPipReceiver().onReceive(context, Intent("gg.telribex.feature.stream.action.OTHER"))
        StreamPipReceiver().onReceive(context, Intent())
        assertEquals(0, mutes + closes)
    }
}

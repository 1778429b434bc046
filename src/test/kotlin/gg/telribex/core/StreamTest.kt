/*
 * Opens a stream on a newly created trial phone and follows it through the observer, video sink
 * and audio output an app would pass. Callbacks are collected in blocking queues, so the test
 * thread can wait for them with five-second limits. Each test opens its own phone on its own fresh
 * account and waits for the streaming state. It then drives touches, keys or rotation through the
 * session and closes it, checking that the close reaches both the session and the observer.
 */
package gg.telribex.core

import gg.telribex.core.api.CreatePhoneRequest
import gg.telribex.core.api.PhonePlanChoice
import gg.telribex.core.proto.ImeState
import gg.telribex.core.proto.KeyAction
import gg.telribex.core.proto.TouchEvent
import gg.telribex.core.stream.AudioAccessUnit
import gg.telribex.core.stream.StreamState
import gg.telribex.core.stream.StreamStats
import gg.telribex.core.stream.StreamStrategy
import gg.telribex.core.stream.StreamTransportPreference
import gg.telribex.core.stream.VideoAccessUnit
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** A stream session on a phone of a fresh account, watched through the app's three callbacks. */
class StreamTest {
    /**
     * Each test instance registers its own account; the invite credit pays for the trial phone
     * that open creates.
     */
    private val client = runBlocking { CoreTestSupport.registeredClient("WELCOME-2026").first }
    private val states = LinkedBlockingQueue<StreamState>()
    private val imeStates = LinkedBlockingQueue<ImeState>()
    private val units = LinkedBlockingQueue<VideoAccessUnit>()

    private val observer = object : StreamObserver {
        override fun onState(streamState: StreamState, str: String?) { states.add(streamState) }
        override fun onStats(streamStats: StreamStats) {}
        override fun onImeState(imeState: ImeState) { imeStates.add(imeState) }
        override fun onAutomationSummary(str: String) {}
        override fun onWakeState(z: Boolean) {}
    }
    private val sink = object : VideoSink {
        override fun onVideo(unit: VideoAccessUnit) { units.add(unit) }
        override fun onBackpressure(droppedSinceLastCheck: ULong) {}
    }
    private val audio = object : AudioOutput {
        override fun onPcmReady(pcmReady: PcmReady) {}
        override fun onAac(unit: AudioAccessUnit) {}
    }

    /**
     * Drains states until the wanted one and discards those before it, so awaits must follow the
     * order the session passes through; five seconds without any state fails the test.
     */
    private fun awaitState(wanted: StreamState) {
        while (true) {
            val state = states.poll(5, TimeUnit.SECONDS) ?: fail("no $wanted state")
            if (state == wanted) return
        }
    }

    /**
     * Each call creates a new phone, so a test calls it once.
     */
    private fun open(): StreamSession = runBlocking {
        val phone = client.phones().create(CreatePhoneRequest("Streamed", "eu-central", 1u, PhonePlanChoice.TRIAL, null))
        client.openStream(phone.id, StreamStrategy.ACTIVE, StreamTransportPreference.AUTO, sink, audio, observer)
    }

    @Test
    fun streamTakesTouchAndKeysAndCloses() = runBlocking {
        val session = open()
        awaitState(StreamState.CONNECTING)
        awaitState(StreamState.STREAMING)
        // The first unit after streaming starts must be a configuration unit.
        assertTrue(units.poll(5, TimeUnit.SECONDS)!!.isConfig)

        // A tap on the upper half of the phone focuses its search field, so its keyboard opens.
        session.touch(TouchEvent(0u, 0uL, 360, 200, 720u, 1280u, 65535u, 0u, 0u))
        session.touch(TouchEvent(1u, 0uL, 360, 200, 720u, 1280u, 0u, 0u, 0u))
        assertTrue(imeStates.poll(5, TimeUnit.SECONDS)!!.active)
        // Back (key code 4) takes the focus away again.
        session.key(KeyAction.DOWN, 4u)
        session.key(KeyAction.UP, 4u)
        assertFalse(imeStates.poll(5, TimeUnit.SECONDS)!!.active)

        session.closeSession()
        assertTrue(session.isClosed())
        // waitClosed returns because the session is already closed, and the CLOSED state is still
        // queued for awaitState.
        session.waitClosed()
        awaitState(StreamState.CLOSED)
        assertEquals(StreamState.CLOSED, session.state())
    }

    @Test(timeout = 20_000)
    fun waitClosedSuspendsUntilTheSessionCloses() = runBlocking {
        val session = open()
        awaitState(StreamState.STREAMING)
        // As on the app's main thread: the waiter suspends, and the same thread goes on to close.
        val waiter = launch { session.waitClosed() }
        yield()
        assertFalse(waiter.isCompleted)
        session.closeSession()
        withTimeout(5_000) { waiter.join() }
        // The observer has been told before the waiter resumes.
        assertTrue(StreamState.CLOSED in states)
    }

    @Test
    fun rotationResendsTheConfigurationInLandscape() {
        val session = open()
        awaitState(StreamState.STREAMING)
        // Rotation passes through KEYFRAME_WAIT back to STREAMING and sends a new configuration
        // unit with width and height swapped and rotation 90.
        session.rotate()
        awaitState(StreamState.KEYFRAME_WAIT)
        awaitState(StreamState.STREAMING)
        // Skips older units, including the first configuration; a poll that gets nothing in 5 s
        // ends the sequence, and first then throws.
        val config = generateSequence { units.poll(5, TimeUnit.SECONDS) }.first { it.isConfig && it.rotationDeg.toInt() == 90 }
        assertEquals(1280u, config.width)
        assertEquals(720u, config.height)
        session.closeSession()
    }

    @Test
    fun openingAPhoneOfNoOneFails() = runBlocking {
        try {
            // An unknown phone id fails at open with NotFound; the empty catch is the passing
            // case.
            client.openStream("no-such-phone", StreamStrategy.IDLE, StreamTransportPreference.AUTO, sink, audio, observer)
            fail("opened a stream on an unknown phone")
        } catch (e: CoreException.NotFound) {
        }
    }
}

/*
 * Opens a stream session directly through client.openStream, with an observer, a sink and an audio
 * output that push states, IME states and PCM into blocking queues. Tests then wait on those
 * queues with timeouts. One test touches the phone and checks that the input view's editor info
 * and commit path follow the IME state that comes back. The other checks that PCM stops after
 * muting and stays stopped after an unmute when the host has no audio focus controller.
 */
package unnamed

import android.app.Application
import android.view.inputmethod.EditorInfo
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.AudioOutput
import gg.telribex.core.CoreTestSupport
import gg.telribex.core.PcmReady
import gg.telribex.core.StreamObserver
import gg.telribex.core.StreamSession
import gg.telribex.core.VideoSink
import gg.telribex.core.api.CreatePhoneRequest
import gg.telribex.core.api.PhonePlanChoice
import gg.telribex.core.proto.ImeState
import gg.telribex.core.proto.TouchEvent
import gg.telribex.core.stream.AudioAccessUnit
import gg.telribex.core.stream.StreamState
import gg.telribex.core.stream.StreamStats
import gg.telribex.core.stream.StreamStrategy
import gg.telribex.core.stream.StreamTransportPreference
import gg.telribex.core.stream.VideoAccessUnit
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The stream's input view and mute runnable on a stream of the native core (stubs/apps_core). */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class StreamInputTest {
    private val client = runBlocking { CoreTestSupport.registeredClient("WELCOME-2026").first }
    private val states = LinkedBlockingQueue<StreamState>()
    private val imeStates = LinkedBlockingQueue<ImeState>()
    private val pcm = LinkedBlockingQueue<PcmReady>()
    /**
     * Set only by openStreaming. Because close reads it after every test, each test has to call
     * openStreaming first.
     */
    private lateinit var session: StreamSession

    /**
     * Only state and IME callbacks are recorded; stats, automation summary and wake state are
     * ignored.
     */
    private val observer = object : StreamObserver {
        override fun onState(streamState: StreamState, str: String?) { states.add(streamState) }
        override fun onStats(streamStats: StreamStats) {}
        override fun onImeState(imeState: ImeState) { imeStates.add(imeState) }
        override fun onAutomationSummary(str: String) {}
        override fun onWakeState(z: Boolean) {}
    }
    private val sink = object : VideoSink {
        override fun onVideo(unit: VideoAccessUnit) {}
        override fun onBackpressure(droppedSinceLastCheck: ULong) {}
    }
    private val audio = object : AudioOutput {
        override fun onPcmReady(pcmReady: PcmReady) { pcm.add(pcmReady) }
        override fun onAac(unit: AudioAccessUnit) {}
    }

    /**
     * Creates a trial phone and opens an ACTIVE stream with AUTO transport. It then consumes
     * states until STREAMING arrives and returns a bare PlaybackHost holding the session.
     */
    private fun openStreaming(): PlaybackHost {
        session = runBlocking {
            val phone = client.phones().create(CreatePhoneRequest("Streamed", "eu-central", 1u, PhonePlanChoice.TRIAL, null))
            client.openStream(phone.id, StreamStrategy.ACTIVE, StreamTransportPreference.AUTO, sink, audio, observer)
        }
        // The empty loop body is deliberate: each poll drops one state that came before STREAMING.
        // A 5-second gap with no new state fails the test.
        while ((states.poll(5, TimeUnit.SECONDS) ?: error("the stream did not reach STREAMING")) != StreamState.STREAMING) {}
        return PlaybackHost().also { it.session = session }
    }

    @After
    fun close() = session.closeSession()

    @Test
    fun thePhonesFocusedFieldSetsUpTheInputViewsEditor() {
        openStreaming()
        // A tap on the upper half of the phone focuses its search field.
        session.touch(TouchEvent(0u, 0uL, 360, 200, 720u, 1280u, 65535u, 0u, 0u))
        session.touch(TouchEvent(1u, 0uL, 360, 200, 720u, 1280u, 0u, 0u, 0u))
        // If no IME state arrives within 5 s, poll returns null and !! throws, which fails the
        // test.
        val ime = imeStates.poll(5, TimeUnit.SECONDS)!!
        assertTrue(ime.active)

        // The view has no session; applyImeState alone configures its editor.
        val host = SurfaceHostView(ApplicationProvider.getApplicationContext())
        val view = host.imeBridge
        view.applyImeState(ime)
        val info = EditorInfo()
        val connection = view.onCreateInputConnection(info)
        assertEquals(ime.inputType.toInt(), info.inputType)
        // The phone's IME options plus no extract UI and no fullscreen.
        assertEquals(ime.imeOptions.toInt() or 0x12000000, info.imeOptions)

        val committed = mutableListOf<Any?>()
        // Collects every commit so the test can check exactly what the view passed on.
        view.onCommitText = ClickHandler { committed.add(it) }
        connection.commitText("héllo", 1)
        // Non-ASCII text must reach the handler unchanged, as one commit.
        assertEquals(listOf<Any?>("héllo"), committed)
    }

    @Test
    fun unmutingWithoutAudioFocusKeepsTheSessionMuted() {
        val host = openStreaming()
        // Waits for the first PCM to prove audio is flowing before muting, so a later silence
        // means something.
        assertTrue(pcm.poll(5, TimeUnit.SECONDS) != null)

        MuteRunnable(host, true).run()
        // The first clear drops PCM queued before the mute. After 300 ms the second clear drops
        // anything already in flight. Only then must 500 ms pass with no PCM at all.
        pcm.clear()
        Thread.sleep(300)
        pcm.clear()
        assertNull(pcm.poll(500, TimeUnit.MILLISECONDS))

        // With no audio focus controller the session is muted whatever the flag says.
        MuteRunnable(host, false).run()
        // The host built by openStreaming has no audioFocus, so no PCM may follow the unmute.
        assertNull(pcm.poll(500, TimeUnit.MILLISECONDS))
    }
}

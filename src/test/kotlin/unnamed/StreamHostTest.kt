/*
 * Runs a PlaybackHost built by SurfaceFactory against a real stream of the core. The first test
 * checks that the stream reaches STREAMING, that video units arrive with a 720 by 1280 size, and
 * that a tap on a half-size view reaches the phone and comes back as an active IME state. The
 * second registers a pass-through AVC decoder and an AudioTrack listener with Robolectric's
 * shadows. It checks that frames reach an attached surface, that sound plays after unmuting, and
 * that the snapshot reports decoding. Every wait goes through awaitTrue; hosts are closed and
 * shadows reset in finally blocks.
 */
package unnamed

import android.app.Application
import android.graphics.SurfaceTexture
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Looper
import android.view.MotionEvent
import android.view.Surface
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.CoreTestSupport
import gg.telribex.core.api.CreatePhoneRequest
import gg.telribex.core.api.PhonePlanChoice
import gg.telribex.core.stream.StreamState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

/** A phone's stream host, made by the core client's SurfaceHostFactory, on a stream of the native core (stubs/apps_core). */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class StreamHostTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own freshly
     * registered client and account.
     */
    private val client = runBlocking { CoreTestSupport.registeredClient("WELCOME-2026").first }

    /**
     * Checks the condition, then idles the main looper so work posted to the main thread can run,
     * then sleeps 20 ms. Once 5000 ms have passed with the condition still false, assertTrue fails
     * with the given message.
     */
    private fun awaitTrue(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check()) {
            assertTrue(what, System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theHostOpensThePhonesStreamAndSendsTouchesToThePhone() {
        val phone = runBlocking { client.phones().create(CreatePhoneRequest("Streamed", "eu-central", 1u, PhonePlanChoice.TRIAL, null)) }
        // The factory's result is cast to PlaybackHost so the test can reach its session, decoder,
        // stats and player state.
        val host = SurfaceFactory(11, client).invoke(phone.id, null) as PlaybackHost
        try {
            awaitTrue("the stream did not reach STREAMING") { host.session?.state() == StreamState.STREAMING }
            // Requires both the decoder's config data and at least one counted video unit before
            // moving on.
            awaitTrue("no video units arrived") { host.videoDecoder.configData != null && host.stats.videoUnits.get() > 0 }
            awaitTrue("the video size did not arrive") { (host.playerState!!.value as StreamSnapshot).videoSize.width > 0 }
            val size = (host.playerState!!.value as StreamSnapshot).videoSize
            // The phone streams at 720 by 1280, which makes the 360 by 640 layout below exactly
            // half size.
            assertEquals(listOf(720, 1280), listOf(size.width, size.height))

            // A tap on the upper half of the half-size view is a tap on the upper half of the phone,
            // which focuses its search field: the phone's IME state comes back to the view.
            val view = streamView(ApplicationProvider.getApplicationContext(), host)
            // At half size, view coordinates scale by 2. The tap at (180, 100) therefore lands on
            // (360, 200) on the phone, the same point that StreamInputTest touches directly.
            view.layout(0, 0, 360, 640)
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 180f, 100f, 0))
            // The up event comes 10 ms after the down event at the same point, forming a single
            // tap.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 180f, 100f, 0))
            awaitTrue("the phone's field was not focused") { view.imeBridge.imeState?.active == true }
            // Exactly two events are counted: the down and the up.
            assertEquals(2L, host.stats.eventCount.get())
        } finally {
            host.close()
        }
    }

    @Test
    fun theDecoderGetsTheStreamsUnitsAndRendersOntoTheHostsSurfaceAndTheSoundPlays() {
        // Robolectric has no codec of its own: a stand-in H.264 decoder that passes its input through.
        val inputs = CopyOnWriteArrayList<Int>()
        // Both buffer sizes are 1 shl 16 = 65 536 bytes. The lambda records each input buffer's
        // remaining size and copies the bytes to the output unchanged.
        ShadowMediaCodec.addDecoder("test.avc.decoder", ShadowMediaCodec.CodecConfig(1 shl 16, 1 shl 16) { input, output ->
            inputs.add(input.remaining())
            output.put(input)
        })
        // The capabilities advertise video/avc at 720 by 1280 with surface output. The codec is
        // listed under the same name as the decoder above, so a lookup by format can find it. The
        // assertion on encoder further down checks that name.
        val caps = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
            .setMediaFormat(MediaFormat.createVideoFormat("video/avc", 720, 1280))
            .setColorFormats(intArrayOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)).build()
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.avc.decoder").setIsEncoder(false)
            .setIsHardwareAccelerated(true).setCapabilities(caps).build())
        val phone = runBlocking { client.phones().create(CreatePhoneRequest("Decoded", "eu-central", 1u, PhonePlanChoice.TRIAL, null)) }
        val played = AtomicLong()
        // Adds the size of every AudioTrack write to played, so any nonzero total means sound
        // reached a track.
        val listener = ShadowAudioTrack.OnAudioDataWrittenListener { _, bytes, _ -> played.addAndGet(bytes.size.toLong()) }
        ShadowAudioTrack.addAudioDataListener(listener)
        val host = SurfaceFactory(11, client).invoke(phone.id, null) as PlaybackHost
        try {
            // A Surface over a SurfaceTexture gives the decoder an output target; surfaceReady is
            // awaited further down.
            host.attachSurface(Surface(SurfaceTexture(0)))
            // The page's audio: un-muted once the session is open, the phone's PCM goes to an AudioTrack.
            host.audioFocus = AudioFocusController(null, ApplicationProvider.getApplicationContext())
            awaitTrue("the stream did not open") { host.session != null }
            // Unmuting only works once host.session is set, which is why the wait on the session
            // comes first.
            MuteRunnable(host, false).run()
            awaitTrue("no sound was played") { played.get() > 0 }
            awaitTrue("no frame reached the surface") { (host.stateFlow.value as PlaybackState).surfaceReady }
            val state = host.stateFlow.value as PlaybackState
            assertEquals(listOf(720, 1280), listOf(state.frame.width, state.frame.height))
            assertEquals("test.avc.decoder", (host.uiState.value as unnamed.StreamState).encoder)
            assertTrue("the decoder got no access unit", inputs.isNotEmpty() && host.stats.framesRendered.get() > 0)
            awaitTrue("the tiles were not told that the host decodes") { (host.playerState!!.value as StreamSnapshot).decoding }
        } finally {
            // The host is closed first, then the listener is removed and the codec shadows are
            // cleared. This static shadow state would otherwise carry over into later tests.
            host.close()
            ShadowAudioTrack.removeAudioDataListener(listener)
            ShadowMediaCodec.clearCodecs()
            ShadowMediaCodecList.reset()
        }
    }
}

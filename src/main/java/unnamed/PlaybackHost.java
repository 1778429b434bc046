package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import gg.telribex.core.StreamSession;
import gg.telribex.core.stream.StreamState;
import gg.telribex.core.stream.StreamStrategy;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stream view model of one phone (ImeStreamSink and StreamOwner are the same class under other
 * names). It holds the open stream session and the audio focus controller of its audio track.
 * StreamSurfaceController gives it a surface to draw on (setSurface) and its streaming strategy,
 * and reads its player state.
 */
public final class PlaybackHost {
    public volatile StreamSession session;
    public AudioFocusController audioFocus;
    public StateFlowWrapper playerState;
    public final StreamStats stats = new StreamStats();
    /** The stats under the name ElapsedTimeCallback reads its pending-edit count by. */
    public final StreamStats inputState = stats;
    /** The core's last stream stats (gg.telribex.core.stream.StreamStats, null before the first), for the stats overlay. */
    public StateFlowWrapper coreStats;
    /** Runs the session's input calls (IME text and keys) off the caller's thread, in order. */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public volatile Surface surface;
    /** Told when the host has let go of a surface that was taken from it (StreamSurfaceController::onSurfaceReleased). */
    public Function1 onSurfaceReleased;
    /** Told the phone's IME state (ClickHandlers; the stream view applies it to its IME bridge). */
    public final List imeListeners = new CopyOnWriteArrayList();
    /** Told the phone's automation pushes (ClickHandlers; StreamSessionCoroutine 13 tells them, the recorder listens). */
    public final List automationListeners = new CopyOnWriteArrayList();
    public String phoneId;
    /** The stream state last reported for the session numbered sessionToken, and who is told when it turns active or not. */
    public int sessionToken;
    public StreamState streamState;
    public final List<ClickHandler> listeners = new CopyOnWriteArrayList<>();
    /** The stream UI state (PlaybackState) and the figures of the stats panel (unnamed.StreamState). */
    public MutableStateFlow<PlaybackState> stateFlow;
    public MutableStateFlow uiState;
    public CoroutineScope scope;
    /** The video size and rotation last seen in the access units, and the decoder they go to. */
    public final VideoSizeTracker videoSize = new VideoSizeTracker();
    public VideoDecoder videoDecoder;
    public AudioPipeline audioPlayer;
    /** The surface that the first decoded frame was rendered to. */
    public volatile Surface pendingSurface;

    public final void setStrategy(StreamStrategy strategy) {
        StreamSession current = session;
        if (current != null) {
            current.setStrategy(strategy);
        }
    }

    public final void setSurface(Surface next) {
        Surface previous = surface;
        surface = next;
        VideoDecoder decoder = videoDecoder;
        if (decoder != null && previous != next) {
            // The decoder is rebuilt on the new surface (or only released without one).
            decoder.callbacks.surface = next;
            decoder.pendingSurface = next;
            decoder.handler.post(new VideoDecoderCommand(decoder, (byte) 0));
        }
        Function1 released = onSurfaceReleased;
        if (previous != null && previous != next && released != null) {
            // Told later on the main thread, as a decoder lets go of its surface after the call.
            new Handler(Looper.getMainLooper()).post(() -> released.invoke(previous));
        }
    }

    /** The stream panel's surface (SurfaceHostView's onSurfaceChanged). */
    public final void attachSurface(Surface next) {
        setSurface(next);
    }

    public final void close() {
        setSurface(null);
        executor.shutdown();
        VideoDecoder decoder = videoDecoder;
        if (decoder != null) {
            decoder.released = true;
            decoder.handler.post(() -> {
                decoder.releaseDecoder();
                decoder.decoderThread.quitSafely();
            });
        }
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        AudioFocusController audio = audioFocus;
        if (audio != null) {
            // The audio thread ends once it is woken.
            audio.closed.set(true);
            new VideoStreamHandler(this, (byte) 9).invoke(null);
        }
        StreamSession current = session;
        session = null;
        if (current != null) {
            current.closeSession();
        }
    }
}

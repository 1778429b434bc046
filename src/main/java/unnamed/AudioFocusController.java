/*
 * Plays one stream's 16-bit PCM through an AudioTrack fed by its own thread, and takes or gives up
 * system audio focus as playback resumes or pauses. start builds the track and launches the thread
 * at most once. The thread pulls whatever frames the session holds and writes them; when there are
 * none, it waits up to 10 ms on the ready condition, and it stops once closed is set. setPaused
 * and the thread share the volatile paused flag: while it is true the thread reads nothing, and
 * setPaused also pauses or plays the track directly. requestFocus builds the focus request on
 * first use and keeps it, so abandonFocus does nothing until a request exists.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import gg.telribex.core.StreamSession;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds the audio track of one stream and manages the system audio focus for it.
 */
public final class AudioFocusController {
    public static final AudioFocusControllerCompanion Companion = new AudioFocusControllerCompanion();

    public final StreamSink built;
    public final Context context;
    /**
     * Set when the controller shuts down. The audio thread checks it on every loop pass, and start
     * refuses to run once it is true.
     */
    public final AtomicBoolean closed;
    public final ReentrantLock lock;
    /**
     * Condition on lock that the audio thread waits on between polls; signalling it ends the 10 ms
     * wait early.
     */
    public final Condition ready;
    public volatile boolean playing;
    /**
     * The audio thread reads this on every pass, so a pause stops new reads even before the track
     * itself is paused.
     */
    public volatile boolean paused;
    public volatile StreamSession session;
    public AudioTrack track;
    public Thread audioThread;
    public NoiseReceiver listener;
    /**
     * Kept by requestFocus so that abandonAudioFocusRequest is later given the same object that
     * was used to request focus.
     */
    public AudioFocusRequest focusRequest;

    public AudioFocusController(StreamSink built, Context context) {
        this.built = built;
        this.context = context;
        this.closed = new AtomicBoolean(false);
        this.lock = new ReentrantLock();
        this.ready = this.lock.newCondition();
    }

    /**
     * Looks up the AudioManager on each call. With no context, no manager or no cached request it
     * returns without doing anything.
     */
    public final void abandonFocus() {
        Object systemService;
        AudioManager musicManager;
        Context ctx = this.context;
        if (ctx != null) {
            systemService = ctx.getSystemService("audio");
        } else {
            systemService = null;
        }
        if (systemService instanceof AudioManager) {
            musicManager = (AudioManager) systemService;
        } else {
            musicManager = null;
        }
        if (musicManager != null) {
            AudioFocusRequest focusRequest = this.focusRequest;
            if (focusRequest != null) {
                try {
                    musicManager.abandonAudioFocusRequest(focusRequest);
                } catch (Exception ignored) {
                    // Audio focus handling is best effort.
                }
            }
        }
    }

    /**
     * On first use builds the focus request, using the same audio attributes as the track made in
     * start and an AudioFocusListener bound to this controller, then asks the AudioManager for
     * focus. Repeated calls, including after abandonFocus, reuse the cached request.
     */
    public final void requestFocus() {
        Object systemService;
        AudioManager musicManager;
        Context ctx = this.context;
        if (ctx != null) {
            systemService = ctx.getSystemService("audio");
        } else {
            systemService = null;
        }
        if (systemService instanceof AudioManager) {
            musicManager = (AudioManager) systemService;
        } else {
            musicManager = null;
        }
        if (musicManager == null) {
            return;
        }

        AudioFocusRequest request = this.focusRequest;
        if (request == null) {
            request = new AudioFocusRequest.Builder(1)
                    .setAudioAttributes(
                            new AudioAttributes.Builder()
                                    .setUsage(1)
                                    .setContentType(2)
                                    .build())
                    .setOnAudioFocusChangeListener(new AudioFocusListener(this))
                    .build();
            this.focusRequest = request;
        }

        try {
            musicManager.requestAudioFocus(request);
        } catch (Exception ignored) {
            // Audio focus handling is best effort.
        }
    }

    /**
     * Plays the session's PCM (16-bit, at the rate and channel count of the core's PcmReady): an AudioTrack and
     * the thread that reads what the session holds into it until the controller is closed (PlaybackHost.close,
     * whose VideoStreamHandler wakes the thread waiting on ready). Started once, on the first PCM of the session.
     */
    public final synchronized void start(StreamSession streamSession, int sampleRate, int channels) {
        // Ignores a second start: once a thread exists, or after close, the call does nothing.
        // Later calls with another rate or channel count therefore keep the first track.
        if (audioThread != null || closed.get()) {
            return;
        }
        session = streamSession;
        // Any channel count other than 1 is played as stereo; 1 gives mono, and 2 or 6 give
        // stereo.
        int mask = channels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
        // The buffer is the larger of the platform minimum and sampleRate * channels bytes. At
        // 48000 Hz stereo that is 96000 bytes, which at 4 bytes per 16-bit stereo frame is 24000
        // frames, or half a second.
        final AudioTrack t = new AudioTrack.Builder()
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2).build())
                .setAudioFormat(new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(mask)
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT).build())
                .setBufferSizeInBytes(Math.max(AudioTrack.getMinBufferSize(sampleRate, mask, AudioFormat.ENCODING_PCM_16BIT), sampleRate * channels))
                .setTransferMode(AudioTrack.MODE_STREAM)
                .build();
        track = t;
        // If the controller is paused before start, the track is built but not played; a later
        // setPaused(false) calls play on it.
        if (!paused) {
            t.play();
        }
        // The thread owns the track's lifetime and releases it itself when the loop ends.
        audioThread = new Thread(() -> {
            playing = true;
            while (!closed.get()) {
                StreamSession s = session;
                // The session is re-read on every pass, so a null session or a pause yields 0
                // frames and the thread idles instead of reading.
                int frames = s == null || paused ? 0 : s.pcmAvailableFrames_pVg5ArA();
                if (frames > 0) {
                    byte[] pcm;
                    try {
                        // A failed read ends the loop for good; the thread falls through to the
                        // cleanup below and does not restart.
                        pcm = s.readPcm_WZ4Q5Ns(frames);
                    } catch (RuntimeException e) {
                        // The session was closed under the thread.
                        break;
                    }
                    // In stream mode this byte-array write blocks until the track has room, which
                    // paces the loop to playback speed.
                    t.write(pcm, 0, pcm.length);
                    continue;
                }
                // await requires the lock to be held, hence the lock and unlock around a wait of
                // at most 10 ms; a signal on ready wakes the thread sooner.
                lock.lock();
                try {
                    ready.await(10, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    break;
                } finally {
                    lock.unlock();
                }
            }
            playing = false;
            // track is cleared before release, so a later setPaused finds null and leaves the
            // released track alone.
            track = null;
            t.release();
        }, "stream-audio-out");
        audioThread.start();
    }

    public final void setPaused(final boolean p) {
        // The flag is stored first, so the audio thread stops or resumes reading even when no
        // track exists yet.
        paused = p;

        // Reads track once into a local, so a concurrent clear by the audio thread cannot make it
        // null between the check and the call.
        final AudioTrack t = this.track;
        if (t != null) {
            try {
                if (p) {
                    t.pause();
                } else {
                    t.play();
                }
            } catch (IllegalStateException ignored) {
                // The track may not be in a playable state.
            }
        }

        // Paused streams give up audio focus; resumed streams take it back.
        if (p) {
            abandonFocus();
            return;
        }

        requestFocus();
    }
}

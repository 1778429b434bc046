package unnamed;

import gg.telribex.core.StreamSession;

/**
 * Applies the mute state to the audio focus and the stream session of a [PlaybackHost].
 * The session is also muted when there is no audio focus controller.
 */
public final class MuteRunnable implements Runnable {
    public final PlaybackHost target;
    public final boolean muted;

    public MuteRunnable(PlaybackHost c, boolean d) {
        this.target = c; this.muted = d;
    }

    @Override
    public final void run() {
        AudioFocusController audio = target.audioFocus;
        if (audio != null) audio.setPaused(this.muted);
        StreamSession s = target.session;
        if (s != null) {
            // audioFocus is read again here. With no focus controller the session stays muted,
            // even when muted is false.
            s.setMuted(this.muted || target.audioFocus == null);
        }
    }
}

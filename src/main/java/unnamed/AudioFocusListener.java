/*
 * Pauses the shared AudioFocusController when Android reports that audio focus was lost, and
 * ignores every other focus change, including a gain or a duckable loss (-3).
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusController controller;

    public AudioFocusListener(AudioFocusController audioFocusController) {
        this.controller = audioFocusController;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        // Only a permanent or transient loss of focus pauses playback
        if (i != -2 && i != -1) {
            return;
        }
        this.controller.setPaused(true);
    }
}

package unnamed;

import gg.telribex.core.StreamSession;

/**
 * The stream view model of one phone (ImeStreamSink and StreamOwner are the same class under other
 * names). It holds the open stream session and the audio focus controller of its audio track.
 */
public final class PlaybackHost {
    public volatile StreamSession session;
    public AudioFocusController audioFocus;
}

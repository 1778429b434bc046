package unnamed;

import gg.telribex.core.AutomationPush;
import gg.telribex.core.stream.StreamConnectionStatus;
import gg.telribex.core.stream.StreamState;

/**
 * The stream UI state of a PlaybackHost (its stateFlow), in the order of copy$default's parameters: the
 * connection status and stream state with their message, the video frame size, whether the phone's IME
 * is active, whether the first frame reached the surface, the error and the last automation push. What
 * the flags 5, 7 and 8 and the last int hold is not known from the callers; they are carried along.
 */
public final class PlaybackState {
    public final StreamConnectionStatus status;
    public final StreamState streamState;
    public final String message;
    public final VideoSize frame;
    public final boolean imeActive;
    public final boolean flag5;
    public final boolean surfaceReady;
    public final boolean flag7;
    public final boolean flag8;
    public final ErrorInfo error;
    public final AutomationPush automationPush;
    public final int value11;

    public PlaybackState(StreamConnectionStatus status, StreamState streamState, String message, VideoSize frame,
            boolean imeActive, boolean flag5, boolean surfaceReady, boolean flag7, boolean flag8, ErrorInfo error,
            AutomationPush automationPush, int value11) {
        this.status = status;
        this.streamState = streamState;
        this.message = message;
        this.frame = frame;
        this.imeActive = imeActive;
        this.flag5 = flag5;
        this.surfaceReady = surfaceReady;
        this.flag7 = flag7;
        this.flag8 = flag8;
        this.error = error;
        this.automationPush = automationPush;
        this.value11 = value11;
    }

    /** Kotlin's copy with defaults: a set bit i of mask keeps field i of state, a clear bit takes the argument. */
    public static PlaybackState copy$default(PlaybackState state, StreamConnectionStatus status, StreamState streamState,
            String message, VideoSize frame, boolean imeActive, boolean flag5, boolean surfaceReady, boolean flag7,
            boolean flag8, ErrorInfo error, AutomationPush automationPush, int value11, int mask) {
        return new PlaybackState(
                (mask & 1) != 0 ? state.status : status,
                (mask & 2) != 0 ? state.streamState : streamState,
                (mask & 4) != 0 ? state.message : message,
                (mask & 8) != 0 ? state.frame : frame,
                (mask & 16) != 0 ? state.imeActive : imeActive,
                (mask & 32) != 0 ? state.flag5 : flag5,
                (mask & 64) != 0 ? state.surfaceReady : surfaceReady,
                (mask & 128) != 0 ? state.flag7 : flag7,
                (mask & 256) != 0 ? state.flag8 : flag8,
                (mask & 512) != 0 ? state.error : error,
                (mask & 1024) != 0 ? state.automationPush : automationPush,
                (mask & 2048) != 0 ? state.value11 : value11);
    }
}

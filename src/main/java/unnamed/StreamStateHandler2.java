/*
 * Two-argument callback whose mode byte selects its job. Mode 3 renders an asset picker through
 * the composer. Any other mode treats the target as a PlaybackHost and handles a stream state
 * change for one session: it records the new state, logs entry into keyframe wait and launches a
 * StreamConnectJob with the old and new activity flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import android.util.Log;

import gg.telribex.core.stream.StreamState;

public final class StreamStateHandler2 implements Function2 {
    public final byte mode;
    public final int index;
    public final Object target;

    /**
     * Builds the stream-state variant; mode 4 falls into the default branch of invoke.
     */
    public StreamStateHandler2(int index, PlaybackHost host) {
        this.mode = 4;
        this.index = index;
        this.target = host;
    }

    public StreamStateHandler2(Object target, int index, byte mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        switch (this.mode) {
            case 3: {
                q61 combiner = (q61) this.target;
                int index = this.index;
                AutomationParamFieldsKt.renderAssetPicker(combiner, (Composer) obj, ParcelUtils.spreadBits(index | 1));
                return Unit.INSTANCE;
            }
            default: {
                int index = this.index;
                PlaybackHost playbackHost = (PlaybackHost) this.target;
                StreamState streamState = (StreamState) obj;
                String str = (String) obj2;
                streamState.getClass();
                // Callbacks carrying an index other than the host's current sessionToken are
                // ignored, so events tagged with an old session cannot overwrite the current
                // state.
                if (index == playbackHost.sessionToken) {
                    StreamState previousState = playbackHost.streamState;
                    playbackHost.streamState = streamState;
                    StreamState streaming = StreamState.STREAMING;
                    // STREAMING and KEYFRAME_WAIT both count as active, for the new state and the
                    // previous one alike.
                    boolean active = streamState == streaming || streamState == StreamState.KEYFRAME_WAIT;
                    boolean wasActive = previousState == streaming || previousState == StreamState.KEYFRAME_WAIT;
                    StreamState keyframeWait = StreamState.KEYFRAME_WAIT;
                    // Logs only on the transition into KEYFRAME_WAIT, not on repeated reports of
                    // it; a null detail string prints "no keyframe yet".
                    if (streamState == keyframeWait && previousState != keyframeWait) {
                        StringBuilder sb = new StringBuilder("keyframe wait phone=");
                        sb.append(playbackHost.phoneId);
                        sb.append(": ");
                        sb.append(str == null ? "no keyframe yet" : str);
                        Log.i("StreamVideo", sb.toString());
                    }
                    // Launched on every matching call, even when the state did not change.
                    Launcher.launch(playbackHost.scope, null, new StreamConnectJob(playbackHost, active, wasActive, streamState, str, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import android.util.Log;

import gg.telribex.core.stream.StreamState;

/**
 * mode picks one of five callbacks; the index and host constructor always gives mode 4, handled by
 * the default branch.
 */
public final class StreamStateHandler2 implements Function2 {
    public final byte mode;
    public final int index;
    public final Object target;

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
    public final Object d(Object obj, Object obj2) {
        boolean z = false;
        switch (this.mode) {
            case 0: {
                LazyItemProvider lazyItemProvider = (LazyItemProvider) this.target;
                int index = this.index;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Only low bits equal to 2 pass false to R; when R returns false, U runs instead
                // of the item content.
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer).shouldExecute(z, changed & 1)) {
                    IntervalSlot slot = lazyItemProvider.content.intervals.get(index);
                    // The index is global across intervals; index 7 in an interval starting at 5
                    // gives the item 2.
                    int localIndex = index - slot.startIndex;
                    ((ListItemContent) slot.value).itemContent.invoke(ComposeScope2.INSTANCE, localIndex, (Composer) composer, 6);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.a;
            }
            case 1: {
                ScopedItemProvider provider = (ScopedItemProvider) this.target;
                int index = this.index;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer).shouldExecute(z, changed & 1)) {
                    IntervalSlot slot = provider.content.intervalList.get(index);
                    int localIndex = index - slot.startIndex;
                    ((PairedKey) slot.value).itemContent.invoke(provider.scope, localIndex, (Composer) composer, 0);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.a;
            }
            case 2: {
                IndexedItemProvider provider = (IndexedItemProvider) this.target;
                int index = this.index;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer).shouldExecute(z, changed & 1)) {
                    IntervalSlot slot = provider.content.intervalList.get(index);
                    int localIndex = index - slot.startIndex;
                    ((IndexedItemContent) slot.value).itemContent.invoke(ItemScopeHolder.INSTANCE, localIndex, (Composer) composer, 0);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.a;
            }
            case 3: {
                Combiner combiner = (Combiner) this.target;
                int index = this.index;
                // index | 1 sets the lowest bit before spreading; 4 becomes 5, while 5 stays 5.
                AutomationParamFieldsKt.renderAssetPicker(combiner, (Composer) obj, ParcelUtils.spreadBits(index | 1));
                return Unit.a;
            }
            default: {
                int index = this.index;
                PlaybackHost playbackHost = (PlaybackHost) this.target;
                StreamState streamState = (StreamState) obj;
                String str = (String) obj2;
                // streamState must be non-null; the detail string may be null and is logged as a
                // placeholder.
                streamState.getClass();
                // Updates tagged with another session's token are ignored and leave the host's
                // state unchanged.
                if (index == playbackHost.sessionToken) {
                    StreamState previousState = playbackHost.streamState;
                    playbackHost.streamState = streamState;
                    StreamState streaming = StreamState.STREAMING;
                    // STREAMING and KEYFRAME_WAIT both count as active, before and after the
                    // change.
                    boolean active = streamState == streaming || streamState == StreamState.KEYFRAME_WAIT;
                    boolean wasActive = previousState == streaming || previousState == StreamState.KEYFRAME_WAIT;
                    StreamState keyframeWait = StreamState.KEYFRAME_WAIT;
                    // Logs only on entering KEYFRAME_WAIT, not on repeated updates in that state.
                    if (streamState == keyframeWait && previousState != keyframeWait) {
                        StringBuilder sb = new StringBuilder("keyframe wait phone=");
                        sb.append(playbackHost.phoneId);
                        sb.append(": ");
                        sb.append(str == null ? "no keyframe yet" : str);
                        Log.i("StreamVideo", sb.toString());
                    }
                    // The job launches even when the state is unchanged; it gets both flags to
                    // compare.
                    Launcher.launch(playbackHost.scope, null, new StreamConnectJob(playbackHost, active, wasActive, streamState, str, null), 3);
                }
                return Unit.a;
            }
        }
    }
}

// Every kind of ActionRunner (playback commands of the stream host: counted DispatchTasks on its executor,
// a decoder command, the pending state, the "unavailable" reset with its PlaybackSuspendBlock), which nothing in
// the tree constructs. Kept word for word; out of the build.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class ActionRunnerMerged implements Action {
    public final byte kind;
    public final PlaybackHost owner;

    public ActionRunnerMerged(PlaybackHost playbackHost, byte b) {
        this.kind = b;
        this.owner = playbackHost;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        PlaybackHost playbackHost = this.owner;
        switch (b) {
            case 0:
                // The counter is raised before the task is queued, so it already includes this
                // task by the time the task can run.
                playbackHost.counter.count.incrementAndGet();
                playbackHost.executor.execute(new DispatchTask(playbackHost, (byte) 0));
                return unit;
            case 1:
                playbackHost.counter.count.incrementAndGet();
                playbackHost.executor.execute(new DispatchTask(playbackHost, (byte) 1));
                return unit;
            case 2:
                playbackHost.counter.count.incrementAndGet();
                playbackHost.executor.execute(new DispatchTask(playbackHost, (byte) 2));
                return unit;
            case 3:
                playbackHost.counter.count.incrementAndGet();
                playbackHost.executor.execute(new DispatchTask(playbackHost, (byte) 3));
                return unit;
            case 4:
                VideoDecoder videoDecoder = playbackHost.decoder;
                videoDecoder.handler.post(new VideoDecoderCommand(videoDecoder, (byte) 1));
                return unit;
            case 5:
                playbackHost.dispatchState(playbackHost.pending);
                return unit;
            // Every kind other than 0 to 5 lands here.
            default:
                MutableStateFlow mutableStateFlow = playbackHost.state;
                // Retries until the compare-and-set succeeds. Each attempt copies the latest
                // value, so a concurrent update is never overwritten.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, PlaybackState.copy((PlaybackState) value, 0L, 0L, 0L, 0L, 0L, 0L, 0L, "unavailable", false, null, null, null, 0L, 0, 15999))) {
                        break;
                    }
                }
                ButtonComposables.launch(playbackHost.scope, null, new PlaybackSuspendBlock(playbackHost, null, (byte) 1), 3);
                return unit;
        }
    }
}

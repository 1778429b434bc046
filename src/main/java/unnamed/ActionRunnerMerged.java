// Kinds 0 to 5 of ActionRunner (counted DispatchTasks on the host's executor, a decoder command, the pending
// state), which nothing in the tree constructs. Kept word for word; out of the build.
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
        }
        return unit;
    }
}

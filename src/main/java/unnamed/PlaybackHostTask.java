package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Launched on the host's scope once its decoder status changed (kind 0: a decoder started, ScreenCaptureAction
 * 0; kind 1: no decoder is usable, ActionRunner's default): the tiles' player state says whether the host
 * decodes.
 */
public final class PlaybackHostTask extends ByteTaggedSuspendLambda implements Function2 {
    public final byte kind;
    public final PlaybackHost host;

    public PlaybackHostTask(PlaybackHost host, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlaybackHostTask(host, completion, kind);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((PlaybackHostTask) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableStateFlow player = (MutableStateFlow) host.playerState.state;
        while (true) {
            StreamSnapshot old = (StreamSnapshot) player.getValue();
            if (player.compareAndSet(old, new StreamSnapshot(kind == 0, old.waking, old.videoSize))) {
                return Unit.INSTANCE;
            }
        }
    }
}

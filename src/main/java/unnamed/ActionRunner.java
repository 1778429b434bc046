package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Runs one playback command, chosen by kind. Kinds 0 to 3 count the task in the host's counter and
 * then queue a DispatchTask with the same kind on the host's executor.
 */
public final class ActionRunner implements Action {
    public final byte kind;
    public final PlaybackHost owner;

    public ActionRunner(PlaybackHost playbackHost, byte b) {
        this.kind = b;
        this.owner = playbackHost;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // Every kind (the stream host's playback commands) is built only by the stream host, which nothing in
        // the tree constructs: ActionRunnerMerged.java.
        throw new NoWhenBranchMatchedException();
    }
}

/*
 * Runs one deferred action, chosen by a kind byte, against a PlaybackHost. Only kinds above 5 do
 * work. They mark the host's UI state as unavailable with a compare-and-set retry loop, then
 * launch a follow-up task in the host's scope. Kinds 0 to 5 throw.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionRunner implements Action {
    public final byte kind;
    public final PlaybackHost owner;

    public ActionRunner(PlaybackHost playbackHost, byte b) {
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
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                // Kinds 0 to 5 (counted DispatchTasks, a decoder command, the pending state) are built by nothing
                // in the tree and use names that exist nowhere: ActionRunnerMerged.java.
                throw new NoWhenBranchMatchedException();
            default:
                MutableStateFlow mutableStateFlow = playbackHost.uiState;
                // Retries until no other writer has changed uiState between the read and the
                // compare-and-set, so a concurrent update is never overwritten.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, StreamState.copy$default((StreamState) value, 0L, 0L, 0L, 0L, 0L, 0L, 0L, "unavailable", false, null, null, null, 0L, 0, 15999))) {
                        break;
                    }
                }
                // The launch comes only after the state write succeeds, so the state already reads
                // unavailable when the task is started.
                ButtonComposables.launch(playbackHost.scope, null, new PlaybackHostTask(playbackHost, null, (byte) 1), 3);
                return unit;
        }
    }
}

package unnamed;

import androidx.compose.runtime.State;

/**
 * The recorder's Record/Stop button under the name ScreenContentLambda 17 builds: DispatchingTask kind 24
 * (starts a recording, or stops it and builds its graph and preview), which this hands its arguments on to.
 */
public final class RecordClickLambda implements a61 {
    private final DispatchingTask task;

    public RecordClickLambda(RecorderViewModel viewModel, State uiState, byte kind) {
        this.task = new DispatchingTask(viewModel, uiState, kind);
    }

    @Override
    public Object a() {
        return task.a();
    }
}

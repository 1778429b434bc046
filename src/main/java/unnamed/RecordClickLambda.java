package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/** The recorder's Record/Stop button (kind 24): starts or stops recording. */
public final class RecordClickLambda implements a61 {
    private final RecorderViewModel viewModel;
    private final State uiState;
    private final byte kind;

    public RecordClickLambda(RecorderViewModel viewModel, State uiState, byte kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.toggleRecording();
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/** Kind 8: the marketplace's "my scripts" chip, turning the filter over from what state shows. */
public final class ViewModelStateAction implements a61 {
    private final InstallViewModel viewModel;
    private final InstallUiState state;
    private final byte kind;

    public ViewModelStateAction(InstallViewModel viewModel, InstallUiState state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.setMineOnly(!state.mineOnly);
        return Unit.INSTANCE;
    }
}

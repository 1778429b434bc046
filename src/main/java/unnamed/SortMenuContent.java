package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Kind 11: the marketplace sort field's menu (MarketplaceParts.sortMenu); gets the menu's close action. */
public final class SortMenuContent implements Function3 {
    private final InstallUiState state;
    private final InstallViewModel viewModel;
    private final byte kind;

    public SortMenuContent(InstallUiState state, InstallViewModel viewModel, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object close, Object composer, Object changed) {
        MarketplaceParts.sortMenu(state, viewModel, (Function0) close, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

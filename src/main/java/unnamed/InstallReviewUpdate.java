package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** Restart lambda of MarketplaceComposables.InstallReviewDialog: composes it again with the captured arguments. */
public final class InstallReviewUpdate implements TwoArgFunction {
    private final InstallRequest review;
    private final InstallViewModel viewModel;
    private final int changed;
    private final byte kind;

    /** Kind 0: registered on the early return for a null review; kind 1: at the end of the body. */
    public InstallReviewUpdate(InstallRequest review, InstallViewModel viewModel, int changed, byte kind) {
        this.review = review;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MarketplaceComposables.InstallReviewDialog(review, viewModel, (Composer) composer, w92.l0(changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * The stream home's reload (ComposeScreenContent 1): kind 0 is the retry after a failed load, kind 1
 * the pull to refresh; both load the phones again.
 */
public final class RefreshAction implements Action {
    public final StreamListViewModel target;
    public final byte kind;

    public RefreshAction(StreamListViewModel target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        target.refresh();
        return Unit.INSTANCE;
    }
}

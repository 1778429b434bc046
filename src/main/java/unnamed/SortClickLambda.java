package unnamed;

import kotlin.Unit;

/** A marketplace sort chip's click (kind 13): sets the sort, then closes the menu. */
public final class SortClickLambda implements a61 {
    private final a61 onDismiss;
    private final InstallViewModel viewModel;
    private final InstallTab sort;
    private final byte kind;

    public SortClickLambda(a61 onDismiss, InstallViewModel viewModel, InstallTab sort, byte kind) {
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.sort = sort;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.setSort(sort);
        onDismiss.a();
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** Restart lambda of MarketplaceComposables.MarketplaceScreen: composes it again with the captured arguments. */
public final class QuestionContent implements TwoArgFunction {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final byte kind;

    /** Kind 13: MarketplaceScreen(entityId, onBack, viewModel). */
    public QuestionContent(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MarketplaceComposables.MarketplaceScreen((String) first, (Action) second, (InstallViewModel) third, (Composer) composer,
                w92.l0(changed | 1));
        return Unit.INSTANCE;
    }
}

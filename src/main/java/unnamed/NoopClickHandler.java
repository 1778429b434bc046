package unnamed;

import kotlin.Unit;

/**
 * A one-argument lambda that does nothing (kinds 3 and 4: the semantics of the marketplace's
 * progress row and the pointer input of a script's avatar, MarketplaceComposables).
 */
public final class NoopClickHandler implements l61 {
    public final byte kind;

    public NoopClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        return Unit.INSTANCE;
    }
}

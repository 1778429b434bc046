package unnamed;

import gg.telribex.feature.account.DeleteAccountRoute;
import gg.telribex.feature.automation.MarketplaceRoute;

/**
 * R8-merged no-argument lambdas, picked by kind: 0 and 25 build a route's serializer (the lazy
 * initializers of DeleteAccountRoute and MarketplaceRoute).
 */
public final class ResourceTarget implements Action {
    private final byte kind;

    public ResourceTarget(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return DeleteAccountRoute.buildSerializer();
            case 25:
                return MarketplaceRoute.buildSerializer();
            default:
                throw new IllegalStateException("ResourceTarget kind " + kind);
        }
    }
}

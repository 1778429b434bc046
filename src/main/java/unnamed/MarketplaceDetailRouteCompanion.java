package unnamed;

import kotlinx.serialization.KSerializer;

/** The Kotlin companion object of MarketplaceDetailRoute: hands out its generated serializer. */
public final class MarketplaceDetailRouteCompanion {
    public final KSerializer serializer() {
        return MarketplaceDetailRouteSerializer.INSTANCE;
    }
}

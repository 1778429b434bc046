package unnamed;

import kotlinx.serialization.KSerializer;

/** The Kotlin companion object of StreamRoute: hands out its generated serializer. */
public final class RouteCompanion {
    public final KSerializer serializer() {
        return StreamRouteSerializer.INSTANCE;
    }
}

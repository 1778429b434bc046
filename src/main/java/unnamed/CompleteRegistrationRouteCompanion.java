package unnamed;

import kotlinx.serialization.KSerializer;

/** The Kotlin companion object of CompleteRegistrationRoute: hands out its generated serializer. */
public final class CompleteRegistrationRouteCompanion {
    public final KSerializer serializer() {
        return CompleteRegistrationRouteSerializer.INSTANCE;
    }
}

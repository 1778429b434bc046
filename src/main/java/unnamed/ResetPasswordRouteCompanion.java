package unnamed;

import kotlinx.serialization.KSerializer;

/** The Kotlin companion object of ResetPasswordRoute: hands out its generated serializer. */
public final class ResetPasswordRouteCompanion {
    public final KSerializer serializer() {
        return ResetPasswordRouteSerializer.INSTANCE;
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

/** The Kotlin companion object of AutomationRecorderRoute: hands out its generated serializer. */
public final class AutomationRecorderRouteCompanion {
    public final KSerializer serializer() {
        return AutomationRecorderRouteSerializer.INSTANCE;
    }
}

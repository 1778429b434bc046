package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** kotlinx.coroutines SupervisorJob() under the name the code uses. */
public final class HandlerFactory {
    private HandlerFactory() {}

    public static CompletableJob create() {
        return SupervisorKt.SupervisorJob(null);
    }
}

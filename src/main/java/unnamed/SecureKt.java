package unnamed;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * File facade of the secure store's DataStore: dataStoreDelegate is
 * preferencesDataStore("core-session-sealed") with its defaults (no migrations, a scope on
 * Dispatchers.IO with a SupervisorJob).
 */
public final class SecureKt {
    private SecureKt() {}

    public static final hw2 dataStoreDelegate = new hw2("core-session-sealed", context -> Collections.emptyList(),
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
}

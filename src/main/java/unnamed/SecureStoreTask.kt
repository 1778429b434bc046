package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The DataStore clear (kind 0) and read (kind 1) of KeystoreSecureStore, run with runBlocking; each
 * returns the resulting Preferences. (Its write and remove are SuspendBlock 20 and SuspendTask 21.)
 */
class SecureStoreTask(
    private val dataStore: DataStore<Preferences>,
    private val key: Preferences.Key<String>?,
    private val value: String?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> dataStore.edit { it.clear() }
        else -> dataStore.data.first()
    }
}

package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The DataStore operations of KeystoreSecureStore, picked by kind and run with runBlocking:
 * 0 clears the store, 1 reads it, 20 writes value under key, 21 removes key. Each returns the
 * resulting Preferences.
 */
class SecureStoreTask(
    private val dataStore: DataStore<Preferences>,
    private val key: Preferences.Key<String>?,
    private val value: String?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> dataStore.edit { it.clear() }
        1 -> dataStore.data.first()
        20 -> dataStore.edit { it[key!!] = value!! }
        else -> dataStore.edit { it.remove(key!!) }
    }
}

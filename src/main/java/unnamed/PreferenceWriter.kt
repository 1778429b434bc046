package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/**
 * The edit of KeystoreSecureStore's preference store, run on the copy that SuspendBlock 25 hands
 * over: kind 2 writes [value] under [key] (SuspendBlock 20), kind 3 removes [key] (SuspendTask 21).
 */
class PreferenceWriter(
    private val key: Preferences.Key<String>,
    private val value: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    constructor(key: Preferences.Key<String>, completion: Continuation<*>?, kind: Byte) : this(key, null, completion, kind)

    override suspend fun invoke(preferences: Any?): Any? {
        val edited = preferences as MutablePreferences
        if (kind.toInt() == 2) {
            edited[key] = value!!
        } else {
            edited.remove(key)
        }
        return Unit
    }
}

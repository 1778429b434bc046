package unnamed

import android.content.Context
import android.content.SharedPreferences
import gg.telribex.core.api.StreamLayout
import gg.telribex.core.encodeStoredStreamLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The stream layouts kept on the device, one per account key (StreamSessionCoroutine 11 reads one):
 * the "stream-layout" preferences of AppResourceProvider 5, opened on first use.
 */
class LayoutStore(context: Context) {
    @JvmField
    val preferences: Lazy<Any?> = lazy(AppResourceProvider(context, 5))

    /** The layout stored under [key] (StreamSessionCoroutine 11), null when there is none. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getLayout(key: String): StreamLayout? =
        withContext(Dispatchers.IO, StreamSessionCoroutine(this, key, null, 11.toByte()) as suspend CoroutineScope.() -> StreamLayout?)

    /** Stores [layout] under [key], encoded by the core, under the prefix that StreamSessionCoroutine 11 reads. */
    fun putLayout(key: String, layout: StreamLayout, currentPhoneIdHash: Long) {
        (preferences.value as SharedPreferences).edit()
            .putString("telribex.streamLayout.v1:$key", encodeStoredStreamLayout(layout, currentPhoneIdHash)).apply()
    }
}

package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 19: fetches AppUpdater's update.json (BackgroundTask 16 runs it on the IO pool). Returns the
 * body of a 200 answer, or null when the fetch fails.
 */
class TaskLambda(@JvmField val controller: AppUpdater, completion: Any?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? =
        try {
            val connection = URL(controller.manifestUrl).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 15000
                connection.readTimeout = 15000
                connection.setRequestProperty("User-Agent", controller.userAgent)
                if (connection.responseCode == 200) connection.inputStream.bufferedReader().use { it.readText() } else null
            } finally {
                connection.disconnect()
            }
        } catch (e: java.io.IOException) {
            null
        }
}

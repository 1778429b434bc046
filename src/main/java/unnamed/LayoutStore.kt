package unnamed

import android.content.Context

/**
 * The stream layouts kept on the device, one per account key (StreamSessionCoroutine 11 reads one):
 * the "stream-layout" preferences of AppResourceProvider 5, opened on first use.
 */
class LayoutStore(context: Context) {
    @JvmField
    val preferences: Lazy<Any?> = lazy(AppResourceProvider(context, 5))
}

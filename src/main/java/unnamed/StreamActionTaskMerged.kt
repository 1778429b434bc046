package unnamed

import androidx.compose.runtime.MutableState
import gg.telribex.core.api.Phone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The kinds split off StreamActionTask that nothing in the tree constructs: 3 refreshes a rememberSaveable
 * holder (y73/y83/d83/li are the library's internals), and the default picks a phone connection
 * (PhoneConnectionTask, PhoneConnection and kl0 are in no file). Moved word for word; this file stays out of
 * the build.
 */
class StreamActionTaskMerged {
    private val kind: Byte = 0
    private val subject: Any? = null
    private val input: Any? = null
    private val handler: Any? = null
    private val extra: Any? = null
    private val primary: Any? = null
    private val secondary: Any? = null

    @Suppress("UNCHECKED_CAST")
    fun invoke() {
        when (kind.toInt()) {
            3 -> {
                val holder = subject as y73
                val saver = primary as y83
                val registry = secondary as d83
                val key = input as String?
                val inputs = extra as Array<Any?>
                var changed = false
                // The registry is compared by identity, the key by equality.
                if (holder.d !== registry) {
                    holder.d = registry
                    changed = true
                }
                if (holder.e != key) {
                    holder.e = key
                    changed = true
                }
                // These fields are always replaced but never count as a change.
                holder.c = saver
                holder.f = handler
                holder.g = inputs
                // An outdated entry is dropped and registered again.
                val entry = holder.h
                // N() runs before the entry is cleared and a() is called.
                if (entry != null && changed) {
                    (entry as li).N()
                    holder.h = null
                    holder.a()
                }
            }
            else -> {
                val phones = subject as List<Phone>
                val pagerState = input as kl0
                val scope = handler as CoroutineScope
                val connections = extra as HashMap<Any?, PhoneConnection?>
                val firstTarget = primary as MutableState<*>
                val secondTarget = secondary as MutableState<*>
                // An out-of-range page gives a null phone and connection, and the task is still
                // launched.
                val phone = phones.getOrNull(pagerState.s.value)
                val connection = if (phone != null) {
                    connections[phone.id]
                } else {
                    null
                }
                scope.launch(
                    block = PhoneConnectionTask(phone, connection, firstTarget, secondTarget, null, 18),
                )
            }
        }
    }
}

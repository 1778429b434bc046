package unnamed

import android.content.Context
import gg.telribex.core.CoreClient
import gg.telribex.core.api.Phone
import gg.telribex.core.api.StreamGamepadConfig
import gg.telribex.core.api.StreamInputMode
import gg.telribex.core.api.StreamLayout
import gg.telribex.core.api.StreamLayoutGroup
import gg.telribex.core.api.StreamLayoutItem
import java.util.function.Supplier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// The app types that DeviceStreamWorker's bodies work on (tags 0, 3, 4, 5 and 7).

/** Holds the core client that a stream preview opens on (tag 0). */
interface CoreHolder {
    val core: Any
}

/** Fetches one phone and its entries (tag 3). */
interface PhoneDetailRepository {
    suspend fun fetchPhone(phoneId: String): Result<Phone>
    suspend fun fetchEntries(phoneId: String): List<Any?>
}

data class PhoneDetail(val phone: Phone, val label: String? = null, val entries: List<Any?> = emptyList())

data class PhoneDetailState(
    val detail: PhoneDetail? = null,
    val labels: Map<String, String?> = emptyMap(),
    val loading: Boolean = true,
    val errorMessage: String? = null,
)

class PhoneDetailViewModel(val repository: PhoneDetailRepository) {
    val state = MutableStateFlow(PhoneDetailState())
}

/**
 * The stream layouts of the signed-in account (DeviceStreamWorker tags 4 and 5, the stream page's input
 * session): [accountKey] gives the account's key (null while signed out), [layoutService] reads and writes
 * the layout stored under it. Writes run one at a time with the lookups (layoutMutex).
 */
class StreamLayoutStore(@JvmField val accountKey: Supplier<String?>, @JvmField val layoutService: LayoutStore) {
    /** The store of [client]'s signed-in user, in the app's "stream-layout" preferences. */
    constructor(client: CoreClient, context: Context) : this(Supplier { client.auth().user()?.id }, LayoutStore(context.applicationContext))

    /** Puts [group] (the "android-default" group) in the stored layout in place of the group of its id. */
    suspend fun saveDefaultGroup(group: StreamLayoutGroup) =
        update(0L) { layout -> layout.copy(groups = layout.groups.filter { it.id != group.id } + group) }

    /** Keeps [phoneId]'s input mode and gamepad config (BoundLambda 24); a null value leaves the stored one. */
    suspend fun savePhoneSettings(phoneId: String, mode: StreamInputMode?, config: StreamGamepadConfig?) =
        update(phoneId.hashCode().toLong()) { BoundLambda(phoneId, mode, config, 24.toByte()).g(it) as StreamLayout }

    private suspend fun update(currentPhoneIdHash: Long, change: (StreamLayout) -> StreamLayout) {
        layoutMutex.withLock {
            val key = accountKey.get() ?: return
            layoutService.putLayout(key, change(layoutService.getLayout(key) ?: StreamLayout()), currentPhoneIdHash)
        }
    }
}

/** Layout lookups run one at a time. */
val layoutMutex = Mutex()

/** The "android-default" group: the phones in the given order, one cell each, in one row. */
fun defaultLayoutGroup(phoneIds: List<String>): StreamLayoutGroup =
    StreamLayoutGroup("android-default", "Android", phoneIds.mapIndexed { index, id -> StreamLayoutItem(id, index, 0, 1, 1) })

/** A job with optional start and finish hooks around its action (tag 7). */
class ScopedTask(val onStart: Runnable?, val onFinish: Runnable?)

fun interface ScopedTaskAction {
    suspend fun execute(task: ScopedTask)
}

/** A message-key error of a form state: StringKey2 under the name the auth bodies use. */
typealias MessageKeyError = StringKey2

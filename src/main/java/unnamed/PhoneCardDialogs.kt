package unnamed

import gg.telribex.core.CoreException
import gg.telribex.core.api.Phone
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The dialogs that a phone card's action opens (LambdaDispatch variant 20 puts one into the
// phones screen's dialog state; the dialog host draws it and confirms through PhoneActionTask).

class PhonePowerDialog(@JvmField val phone: Phone)

class PhoneRestartDialog(@JvmField val phone: Phone)

/** Takes a snapshot of a phone whose cluster is online. */
class SnapshotCaptureDialog(@JvmField val phone: Phone)

/** Restores an offline phone from the snapshot taken at [snapshotTakenAt]. */
class SnapshotRestoreDialog(@JvmField val phone: Phone, @JvmField val snapshotTakenAt: String)

class PhoneRenameDialog(@JvmField val phone: Phone)

class PhoneResetDialog(@JvmField val phone: Phone)

class PhoneShareDialog(@JvmField val phone: Phone)

class PhoneDeleteDialog(@JvmField val phone: Phone)

/** Which snapshot dialog a phone gets: capture while its cluster is online, else restore or none. */
enum class SnapshotSource { CAPTURE, FROM_SNAPSHOT, NO_SNAPSHOT }

/** The `when` over [SnapshotSource] in LambdaDispatch variant 20, as R8 maps its ordinals. */
object PhoneDialogs {
    @JvmField
    val actions: IntArray = IntArray(SnapshotSource.entries.size) { it + 1 }
}

/**
 * Acknowledges a phone's update notice of sequence [seq] (LambdaDispatch variant 20, after the
 * notice was cleared locally): the returned phone replaces the listed one; a [CoreException] goes
 * to [PhoneListViewModel.setError].
 */
class PhoneUpdateTask(
    private val viewModel: PhoneListViewModel,
    private val phoneId: String,
    private val seq: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val phone = viewModel.repository.api.ackUpdateNotice(phoneId, seq)
            val stateFlow = viewModel.stateFlow
            while (true) {
                val current = stateFlow.value as PhoneListState
                val phones = current.phones.map { if ((it as Phone).id == phone.id) phone else it }
                val next = PhoneListState.copy(current, phones, 0L, null, null, 0, false, false, false,
                    null, null, null, null, null, null, null, false, null, null, null, 524286)
                if (stateFlow.compareAndSet(current, next)) break
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: CoreException) {
            viewModel.setError(e)
        }
    }
}

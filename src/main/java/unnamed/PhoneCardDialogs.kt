package unnamed

import gg.telribex.core.CoreException
import gg.telribex.core.api.Phone
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The rename dialog that a phone card's rename action opens (LambdaDispatch variant 20 puts it into
 * the phones screen's dialog state, beside the PhoneAction values that PhoneActionTask confirms).
 */
class PhoneRenameDialog(@JvmField val phone: Phone) : PhoneAction

/** The `when` over SnapshotMode in LambdaDispatch variant 20, as R8 maps its ordinals (one per mode). */
object PhoneDialogs {
    @JvmField
    val actions: IntArray = intArrayOf(1, 2, 3)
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

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Cancels a phone for PhoneActionTask (which has marked the phone transient): the body is
 * [PhoneUpdateAction] with the same kind (0 cancels).
 */
class RemovePhoneBlock(
    private val viewModel: PhoneListViewModel,
    private val phoneId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PhoneUpdateAction(kind, viewModel, phoneId)()
    }
}

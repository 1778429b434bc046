package unnamed

import gg.telribex.core.CoreException
import gg.telribex.core.api.PhoneRegionOption
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One region's probe of the create-phone form (SuspendBlock 9 runs one per region side by side):
 * the region id paired with its ping in ms, null when the core cannot reach it.
 */
class ProbeTask(
    private val option: PhoneRegionOption,
    private val checker: CreatePhoneViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val ping = try {
            checker.repository.api.measurePing(option)?.toLong()
        } catch (e: CoreException) {
            null
        }
        return option.region to ping
    }
}

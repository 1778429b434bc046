package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A job on one binding of the automation home, run through [ColorScheme.runForBinding] (one job
 * per binding). Kind 4 (ActionTask4 mode 2, after the user confirmed) removes the binding from its
 * phone.
 */
class BindingTask(
    private val scheme: ColorScheme,
    private val phoneId: String,
    private val bindingId: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            4 -> scheme.unbind(phoneId, bindingId)
        }
    }
}

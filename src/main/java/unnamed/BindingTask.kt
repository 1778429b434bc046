package unnamed

import gg.telribex.app.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A command on one binding of the automation home, run through [ColorScheme.dispatch] (one job per
 * binding); R8 builds it as BindingCommand in BindingActionHandler. Kinds, in the order of their
 * names: 0 deploys the binding's script to the phone, 1 pauses it, 2 starts it, 3 stops it, 4 (after
 * the user confirmed, ActionTask4 mode 2) removes the binding from its phone.
 */
class BindingTask(
    private val scheme: ColorScheme,
    private val phoneId: String,
    private val bindingId: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = scheme.client
        // The notice names the state the command leads to (the status texts the first commit's
        // code names); a removal shows in the list itself.
        scheme.command(phoneId, bindingId) {
            when (kind.toInt()) {
                0 -> {
                    val binding = scheme.state.value.findPhone(phoneId)?.bindings?.firstOrNull { it.binding.bindingId == bindingId }
                    client.deployScript(binding?.binding?.scriptId ?: bindingId, phoneId)
                    R.string.automation_status_bravo
                }
                1 -> {
                    client.pauseScript(phoneId, bindingId)
                    R.string.automation_status_echo
                }
                2 -> {
                    client.startScript(phoneId, bindingId)
                    R.string.automation_status_delta
                }
                3 -> {
                    client.stopScript(phoneId, bindingId)
                    R.string.automation_status_hotel
                }
                else -> {
                    client.client.automation().unbind(phoneId, bindingId)
                    null
                }
            }
        }
    }
}

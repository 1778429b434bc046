package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation

/**
 * The automation home's load (SuspendTask 5 runs it in coroutineScope): the phones, the active
 * bindings and the scripts, fetched side by side by the home's RunCoroutineLambda jobs (kinds 1, 0
 * and 2), as one Triple in that order. The first failure fails the load.
 */
class AutomationLoadLambda(
    private val viewModel: ColorScheme,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val phones = scope.async(block = RunCoroutineLambda(viewModel, null, 1) as suspend CoroutineScope.() -> Any?)
        val bindings = scope.async(block = RunCoroutineLambda(viewModel, null, 0) as suspend CoroutineScope.() -> Any?)
        val scripts = scope.async(block = RunCoroutineLambda(viewModel, null, 2) as suspend CoroutineScope.() -> Any?)
        return Triple(phones.await(), bindings.await(), scripts.await())
    }
}

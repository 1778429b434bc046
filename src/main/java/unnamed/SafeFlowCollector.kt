/*
 * Collects from upstream; a thrown error goes to AutomationScreens with the handler and is
 * rethrown, otherwise the handler runs once with a null argument.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal class SafeFlowCollector(
    @JvmField val upstream: MarketplaceFacade,
    @JvmField val handler: ErrorHandler,
) : ValueSource {
    override suspend fun collect(value: ValueMapper) {
        try {
            upstream.collectFlow(value)
        } catch (t: Throwable) {
            AutomationScreens.invokeCatchHandler(ExceptionCapture(t), handler, t)
            throw t
        }
        val scope = CollectorScope(value, coroutineContext)
        try {
            handler(scope, null)
        } finally {
            // Runs even if the handler throws.
            scope.releaseIntercepted()
        }
    }
}

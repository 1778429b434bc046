package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * kotlinx.coroutines' filterNotNull() flow under the name the code uses (kind 10, the only kind
 * used): the upstream values without the nulls.
 */
class PendingAction(@Suppress("UNUSED_PARAMETER") kind: Int, upstream: Flow<Any?>) : Flow<Any> by upstream.filterNotNull()

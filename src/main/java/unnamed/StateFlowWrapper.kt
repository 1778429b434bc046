package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * kotlinx.coroutines' read-only view of a MutableStateFlow (what asStateFlow() returns), under the
 * name the code uses; the wrapped flow stays reachable as [state].
 */
class StateFlowWrapper(@JvmField val state: StateFlow<Any?>) : StateFlow<Any?> by state

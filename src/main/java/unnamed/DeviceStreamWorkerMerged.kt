package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The tag split off DeviceStreamWorker: tag 1, the data flow of AndroidX DataStore (library code
 * that R8 merged into the class, on DataStore internals under obfuscated names). Like
 * BackgroundTaskMerged.kt, this file stays out of the build.
 */
class DeviceStreamWorkerMerged {
    private suspend fun tagFlow(collector: FlowCollector<Any?>, dataStore: yj0) {
        xj.z(dataStore.d.c)
        val startState = dataStore.j(null)
        when (startState) {
            is fi0 -> collector.emit(startState.b)
            is a44 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            is r03 -> throw startState.b
            is ty0 -> return
            is qb2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
        // Only an fi0 start state gets this far. Its value has already been emitted before the
        // chain is built.
        val data = startState as fi0
        val cacheChain = eh1(ti0(dataStore, null, 1), dataStore.i.d, 15)
        val filteredChain = eh1(cacheChain, yi0(2, null, 0), 17)
        val dataChain = eh1(filteredChain, bi0(data, null, 1), 16)
        val mappedChain = p63(6, dataChain)
        collector.emitAll(vz0(mappedChain, zi0(dataStore, null)))
    }

}

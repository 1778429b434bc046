/*
 * Forwards items from the action to the collector until next returns null.
 */
package unnamed

internal class ChannelConsumer(private val channel: Action) {
    suspend fun consume(out: Collector) {
        while (true) {
            val item = channel.next() ?: break
            out.emit(item)
        }
    }
}

/*
 * Dispatches a velocity pair through the source's scroll dispatcher, with durationMillis first
 * when forward and second otherwise.
 */
package unnamed

class DelayedCoroutine(
    val forward: Boolean,
    val source: NestedScrollHost,
    val durationMillis: Long,
) {

    suspend fun run() {
        val dispatcher = source.scrollDispatcher
        if (!forward) {
            dispatcher.dispatchVelocity(0L, durationMillis)
        } else {
            dispatcher.dispatchVelocity(durationMillis, 0L)
        }
    }
}

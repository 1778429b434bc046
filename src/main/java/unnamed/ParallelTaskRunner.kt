/*
 * Runs one task of a shared array by index. The shared counter of unfinished tasks lets the last
 * task to finish close the scope, even if that task throws.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

internal class ParallelTaskRunner(
    private val tasks: Array<Task>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val scope: TaskScope,
) {
    suspend fun runTask() {
        try {
            val ctx = TaskContext(scope, index)
            tasks[index].run(ctx)
        } finally {
            // The last task to finish closes the scope.
            if (remaining.decrementAndGet() == 0) {
                closeScope(scope)
            }
        }
    }
}

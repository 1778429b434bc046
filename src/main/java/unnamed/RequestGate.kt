/*
 * Guards suspending blocks with one coroutine Mutex and counts the blocks in progress; withLock
 * suspends until the lock is free, while runIfFree never waits.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RequestGate(label: String) {
    private val mutex = Mutex()
    /**
     * Raised before and lowered in finally around every block, so active also counts runIfFree
     * blocks that run without holding the lock.
     */
    private val activeCount = AtomicInteger(0)
    private val dispatcher = ThrottledDispatcher(DispatchOptions(2, null))

    val active: Int get() = activeCount.get()

    suspend fun <T> withLock(block: suspend () -> T): T = mutex.withLock {
        activeCount.incrementAndGet()
        try {
            block()
        } finally {
            activeCount.decrementAndGet()
        }
    }

    // O bloco recebe se o lock foi obtido; só solta o lock quando o obteve.
    suspend fun <T> runIfFree(block: suspend (acquired: Boolean) -> T): T {
        val acquired = mutex.tryLock()
        activeCount.incrementAndGet()
        try {
            return block(acquired)
        } finally {
            activeCount.decrementAndGet()
            if (acquired) mutex.unlock()
        }
    }
}

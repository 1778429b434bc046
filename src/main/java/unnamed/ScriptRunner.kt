/*
 * Base for script runners holding a driver, a probe and a log. runSuspend keeps the running flag
 * set while a block runs in its own coroutine scope. runAll calls a() on each element of xu.a,
 * cast to hv2, in index order.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

public abstract class ScriptRunner(
    public val driver: ScriptDriver,
    public val probe: (Any?, Any?) -> Any?,
    public var log: Log,
) {
    public var running: Boolean = false
    public val action: KindedAction = KindedAction(12)

    // The flag is cleared when the block completes, throws or is cancelled.
    public suspend fun runSuspend(block: suspend ScriptRunner.() -> Unit) {
        running = true
        try {
            coroutineScope {
                this@ScriptRunner.block()
            }
        } finally {
            running = false
        }
    }

    public companion object {
        @JvmStatic
        public fun runAll(xu: xu2) {
            val changes = xu.a
            for (i in 0 until changes.size) {
                (changes[i] as hv2).a()
            }
        }
    }
}

/*
 * Checks AutomationComposablesKt's updateThreadContext and restoreThreadContext on a single
 * ThreadContextElement. The element swaps a shared ThreadLocal and hands back the old value as
 * state, so a run goes "outer", then "inner", then "outer" again. This works only if restore
 * receives exactly the state that update returned.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import org.junit.Assert.assertEquals
import org.junit.Test

/** AutomationComposablesKt's copy of kotlinx.coroutines' update/restoreThreadContext. */
class ThreadContextCopyTest {
    /**
     * On update it writes its value and returns the previous one; on restore it writes back the
     * state it is given.
     */
    private class NameElement(private val value: String) : ThreadContextElement<Any?> {
        companion object Key : CoroutineContext.Key<NameElement>

        override val key: CoroutineContext.Key<*> get() = Key

        override fun updateThreadContext(context: CoroutineContext): Any? {
            val old = current.get()
            current.set(value)
            return old
        }

        override fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
            current.set(oldState)
        }
    }

    @Test
    fun aSingleElementIsRestoredToItsPreviousValue() {
        current.set("outer")
        val context = NameElement("inner")
        // The returned state holds "outer", the value the element saw before writing "inner".
        val state = AutomationComposablesKt.updateThreadContext(context, null)
        assertEquals("inner", current.get())
        AutomationComposablesKt.restoreThreadContext(context, state)
        assertEquals("outer", current.get())
    }

    companion object {
        /**
         * Shared by NameElement and the test; both run on the test thread, so they see the same
         * value.
         */
        val current = ThreadLocal<Any?>()
    }
}

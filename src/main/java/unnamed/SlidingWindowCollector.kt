/*
 * Holds an untyped key and transform and casts them differently in each method, so every caller
 * must pass the types that method expects.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import androidx.compose.runtime.MutableState

internal class SlidingWindowCollector(
    key: Any,
    private val threshold: Float,
    private val transform: Any,
) {
    private val source = key

    suspend fun trimNavigation() {
        val updater = transform as MutableState<Any?>
        val entries = updater.value as List<NavEntry>
        // With zero or one entry there is no previous entry, so nothing is trimmed; with three
        // entries the pivot is the middle one.
        if (entries.size > 1) {
            val pivot = entries[entries.size - 2]
            (source as NavStack).trim(threshold, pivot)
        }
    }

    suspend fun animateOverlay() {
        val binder = source as ScriptBinder
        val scheme = transform as NavigationPlaceholder
        binder.animation.animateTo(threshold, scheme)
    }

    // Runs one step per frame until the scope is no longer active.
    suspend fun runLoop(ctx: CoroutineScope) {
        // The scale is read once, before the loop starts.
        val scale = scaleFactor(ctx.coroutineContext)
        while (ctx.isActive) {
            frameClock(coroutineContext).withFrame(ArrayStep(transform as FrameTarget, scale))
        }
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Moves [state] to [oldValue], restarting [animatable] from the beginning when the value differs
 * from [newValue], and runs the animation to its end.
 */
class AnimateToValue<T>(
    val oldValue: T,
    val newValue: T,
    val state: ValueAnimationState<T>,
    val animatable: Animatable<T>,
    val fraction: Float,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A new value interrupts running animations. The same value only clears the interruption
        // spec, and returns early if the current value already matches.
        if (oldValue != newValue) {
            state.interrupt()
        } else {
            state.interruptionSpec = null
            if (state.currentValue.value == oldValue) {
                return
            }
        }
        // Restarts from play time 0 at the given fraction.
        if (oldValue != newValue) {
            animatable.updateTargetValue(oldValue)
            animatable.setPlayTime(0L)
            state.targetValue.value = oldValue
            animatable.setFraction(fraction)
        }
        state.applyFraction(fraction)
        // The frame loop runs only if animations are running; otherwise the last frame is reset to
        // Long.MIN_VALUE.
        if (state.runningAnimations.isNotEmpty()) {
            scope.launch { state.animateFrames() }
        } else {
            state.lastFrame = Long.MIN_VALUE
        }
        state.runAnimations()
        state.finishAnimation()
    }
}

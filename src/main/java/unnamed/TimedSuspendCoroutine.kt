/*
 * Runs one timed suspending step chosen by kind. Kind 0 hands timeMillis to the host's task, and
 * kind 1 treats the same Long as a packed Offset and animates a position animator to it with the
 * default spec. started records that the call was made, so a resume only checks the result and
 * finishes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

public class TimedSuspendCoroutine(val target: Any?, val timeMillis: Long, continuation: Continuation<Any?>?, val kind: Byte) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    public var started: Boolean = false
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        // Ignores the scope value and copies target, time and kind into a fresh instance, casting
        // target to the type its kind expects.
        if (this.kind.toInt() == 0) return TimedSuspendCoroutine(this.target as TimedTaskHost, this.timeMillis, completion as Continuation<Any?>?, 0) as Continuation<Unit>
        return TimedSuspendCoroutine(this.target as PositionAnimator, this.timeMillis, completion as Continuation<Any?>?, 1) as Continuation<Unit>
    }
    override fun invoke(scope: Any?, completion: Any?): Any? = (this.create(scope as CoroutineScope, completion as Continuation<*>?) as TimedSuspendCoroutine).invokeSuspend(Unit)
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (this.kind.toInt() == 0) {
            if (this.started) {
                SharedFunctions.throwOnFailure(result)
                return Unit
            }
            SharedFunctions.throwOnFailure(result)
            val task = (this.target as TimedTaskHost).task
            this.started = true
            // When the task suspends, the resume lands in the started branch above.
            if (task.run(this.timeMillis, this) === suspended) return suspended
            return Unit
        }
        if (this.started) {
            SharedFunctions.throwOnFailure(result)
            return Unit
        }
        SharedFunctions.throwOnFailure(result)
        val animator = this.target as PositionAnimator
        val offset = PackedOffset(this.timeMillis)
        val spec = AnimationSpecs.defaultSpec
        this.started = true
        // As with kind 0, a suspended animation resumes into the started check and ends there.
        if (PositionAnimator.animateTo(animator, offset, spec, this, 12) === suspended) return suspended
        return Unit
    }
}

/*
 * Runs one of four suspending bodies, picked by kind, as a resumable state machine whose progress
 * is kept in label. invoke builds a fresh instance through create and starts it with
 * invokeSuspend. After a suspension the same instance re-enters invokeSuspend, and label tells it
 * where to continue. Kind 0 waits on a coordinator's ready gate and then collects its session
 * updates, kind 1 keeps a screen's magnifier in step with frames, kind 2 starts or finishes a
 * bridge, and kind 3 runs a node's pointer handler.
 */
package unnamed

import android.widget.Magnifier

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class MultiStepLambda(
    val target: Any?,
    completion: Resumable?,
    val kind: Byte,
) : SuspendingLambda(2, completion), BinaryFunction {
    /**
     * Resume point: 0 before the first run, otherwise the step set just before the last
     * suspension.
     */
    var label: Byte = 0

    /**
     * Each new instance starts at label 0 with the same target. Any kind above 2 is built as kind
     * 3, and a target of the wrong type fails the cast here.
     */
    override fun create(value: Any?, completion: Resumable): Resumable = when (kind.toInt()) {
        0 -> MultiStepLambda(target as SyncCoordinator, completion, 0.toByte())
        1 -> MultiStepLambda(target as Screen, completion, 1.toByte())
        2 -> MultiStepLambda(target as Bridge, completion, 2.toByte())
        else -> MultiStepLambda(target as Node, completion, 3.toByte())
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope?
        val completion = p2 as Resumable
        return when (kind.toInt()) {
            0 -> (create(scope, completion) as MultiStepLambda).invokeSuspend(Unit)
            // Kind 1 reports COROUTINE_SUSPENDED to the caller whatever its body returned.
            1 -> {
                (create(scope, completion) as MultiStepLambda).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            2 -> (create(scope, completion) as MultiStepLambda).invokeSuspend(Unit)
            else -> (create(scope, completion) as MultiStepLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? = when (kind.toInt()) {
        0 -> run {
            val coordinator = target as SyncCoordinator
            when (label.toInt()) {
                0 -> {
                    ResultChecks.throwOnFailure(o)
                    val gate = coordinator.readyGate
                    // Setting label before awaiting makes a resume land in step 1, which skips
                    // straight to collecting.
                    label = 1
                    if ((gate.signal as Signal).await(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                1 -> ResultChecks.throwOnFailure(o)

                // Step 2 is reached once collection has completed, so the body ends here.
                2 -> {
                    ResultChecks.throwOnFailure(o)
                    return Unit
                }

                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val flow = Toolkit.buffer(coordinator.session().updates, -1)
            val handler = EventHandler(3.toByte(), coordinator)
            // Collection starts only after the gate has passed, and label 2 makes its completion
            // end the body.
            label = 2
            if (flow.collect(handler, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            Unit
        }

        1 -> run {
            val e = target as Screen
            val step = label.toInt()
            when (step) {
                0, 1 -> ResultChecks.throwOnFailure(o)

                2 -> {
                    ResultChecks.throwOnFailure(o)
                    e.magnifier?.let { (it.platformMagnifier as Magnifier).update() }
                }

                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Step 1 has just received a request, so only steps 0 and 2 wait for one before
            // entering the loop.
            if (step != 1) {
                val requests = e.frameRequests
                if (requests != null) {
                    label = 1
                    if (requests.receive(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            // Refresh the magnifier on every frame while it exists, waiting for requests in between
            while (true) {
                if (e.magnifier != null) {
                    val callback = FrameTickLambda(7.toByte())
                    label = 2
                    if (FrameClocks.from(context).withFrame(FrameCallbackAdapter(callback, 1.toByte()), this) === COROUTINE_SUSPENDED) {
                        // Breaking out returns COROUTINE_SUSPENDED. The resume re-enters at step 2
                        // or 1, and step 2 does the magnifier update skipped here.
                        break
                    }
                    e.magnifier?.let { (it.platformMagnifier as Magnifier).update() }
                }
                val requests = e.frameRequests
                if (requests != null) {
                    label = 1
                    if (requests.receive(this) === COROUTINE_SUSPENDED) {
                        break
                    }
                }
            }
            COROUTINE_SUSPENDED
        }

        2 -> run {
            when (label.toInt()) {
                0 -> {
                    ResultChecks.throwOnFailure(o)
                    val bridge = target as Bridge
                    // An inactive bridge is started with label 1 and an active one is finished
                    // with label 2. Both resume into the branch that returns Unit.
                    if (!bridge.active) {
                        label = 1
                        if (bridge.start(this) !== COROUTINE_SUSPENDED) {
                            return Unit
                        }
                    } else {
                        label = 2
                        if (bridge.finish(this) !== COROUTINE_SUSPENDED) {
                            return Unit
                        }
                    }
                    // Reached only when the start or finish call suspended.
                    COROUTINE_SUSPENDED
                }

                1, 2 -> {
                    ResultChecks.throwOnFailure(o)
                    Unit
                }

                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }

        else -> run {
            val node = target as Node
            when (label.toInt()) {
                0 -> {
                    ResultChecks.throwOnFailure(o)
                    val handler = node.pointerHandler
                    // Label 2 is set even though steps 1 and 2 are handled alike.
                    label = 2
                    if (handler.invoke(node, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }

                1, 2 -> {
                    ResultChecks.throwOnFailure(o)
                    Unit
                }

                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
    }
}

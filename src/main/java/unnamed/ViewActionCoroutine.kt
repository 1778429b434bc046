/*
 * Runs one of three suspending UI jobs chosen by kind, each as a single-suspension state machine
 * in which started marks that the awaited call was made. Kind 0 shows a floating action mode for a
 * host's view and waits until its result signals done. It then closes the session and tears the
 * mode down on the view's thread. Kind 1 publishes a pending request in a holder for as long as
 * its completion is awaited. Kind 2 calls a suspending block with a stored argument and passes its
 * result through.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

public class ViewActionCoroutine(val first: Any?, val second: Any?, continuation: Continuation<Any?>?, val kind: Byte) : SuspendLambda(1, continuation), Function1<Any?, Any?> {
    public var started: Boolean = false

    /**
     * Copies first, second and kind into a fresh instance, casting each pair to the types its kind
     * expects. Any kind other than 0 or 1 takes the block path.
     */
    override fun create(completion: Continuation<*>?): Continuation<Unit> {
        when (this.kind.toInt()) {
            0 -> return ViewActionCoroutine(this.first as ActionModeHost, this.second as MenuRequest, completion as Continuation<Any?>?, 0) as Continuation<Unit>
            1 -> return ViewActionCoroutine(this.first as RequestHolder, this.second as PendingRequest, completion as Continuation<Any?>?, 1) as Continuation<Unit>
            else -> return ViewActionCoroutine(this.first as Function2<Any?, Any?, Any?>, this.second as ArgumentHolder, completion as Continuation<Any?>?, 2) as Continuation<Unit>
        }
    }

    /**
     * The single argument is the completion, and the body is started with Unit.
     */
    override fun invoke(value: Any?): Any? = (this.create(value as Continuation<*>?) as ViewActionCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.kind.toInt()) {
            0 -> {
                val host = this.first as ActionModeHost
                val session = host.session
                val view: View = host.view
                // On resume the action mode is already up. A failed result runs the same teardown
                // as the normal end and then rethrows.
                if (this.started) {
                    try {
                        SharedFunctions.throwOnFailure(result)
                    } catch (failure: Throwable) {
                        session.close()
                        val looper = Looper.myLooper()
                        val handler: Handler? = view.getHandler()
                        // The view's handler is null while the view is detached, so on a looper
                        // thread a detached view takes the posting path.
                        if (looper !== handler?.getLooper()) {
                            // The finishing runnable is created once per host and reused by later
                            // teardowns.
                            var finisher: Runnable? = host.finishRunnable
                            if (finisher == null) {
                                finisher = TaskRunnable(4, host)
                                host.finishRunnable = finisher
                            }
                            view.post(finisher)
                        } else {
                            host.actionMode?.finish()
                        }
                        // Drops a show runnable that is still queued on the view, then forgets the
                        // mode.
                        val show = host.showRunnable
                        if (show != null) {
                            view.removeCallbacks(show)
                        }
                        host.actionMode = null
                        throw failure
                    }
                } else {
                    SharedFunctions.throwOnFailure(result)
                    // completion is shared with the callbacks and the show runnable, and its done
                    // signal is what this body waits on.
                    val completion = ActionModeResult()
                    val request = this.second as MenuRequest
                    var callbacks = ActionModeCallbacks(completion, MenuItemAction(host, request, 0), MenuItemAction(host, request, 1), view)
                    // An optional host hook may replace the callbacks; a null return keeps the
                    // originals.
                    val transform = host.callbackTransform
                    if (transform != null) {
                        val replaced = transform.invoke(callbacks) as ActionModeCallbacks?
                        if (replaced != null) {
                            callbacks = replaced
                        }
                    }
                    val currentLooper = Looper.myLooper()
                    val viewHandler: Handler? = view.getHandler()
                    if (currentLooper !== viewHandler?.getLooper()) {
                        // Not on the view's thread: start the action mode from there
                        var show = host.showRunnable
                        show = ShowActionModeRunnable(host, callbacks, completion, 0)
                        host.showRunnable = show
                        view.post(show)
                    } else {
                        // Type 1 is a floating action mode
                        val mode: ActionMode = view.startActionMode(FloatingModeCallback(callbacks), 1) ?: run {
                            // startActionMode returns null when no mode could be started. In that
                            // case the session is closed and the body ends without waiting.
                            session.close()
                            return Unit
                        }
                        host.actionMode = mode
                    }
                    try {
                        // started is set before awaiting, so the resume takes the branch above
                        // instead of showing the mode again.
                        this.started = true
                        if (completion.done.await(this) === suspended) return suspended
                    } catch (failure: Throwable) {
                        session.close()
                        val looper = Looper.myLooper()
                        val handler: Handler? = view.getHandler()
                        if (looper !== handler?.getLooper()) {
                            var finisher: Runnable? = host.finishRunnable
                            if (finisher == null) {
                                finisher = TaskRunnable(4, host)
                                host.finishRunnable = finisher
                            }
                            view.post(finisher)
                        } else {
                            host.actionMode?.finish()
                        }
                        val show = host.showRunnable
                        if (show != null) {
                            view.removeCallbacks(show)
                        }
                        host.actionMode = null
                        throw failure
                    }
                }
                // Normal end: the same teardown as the failure paths, followed by Unit.
                session.close()
                val looper = Looper.myLooper()
                val handler: Handler? = view.getHandler()
                if (looper !== handler?.getLooper()) {
                    var finisher: Runnable? = host.finishRunnable
                    if (finisher == null) {
                        finisher = TaskRunnable(4, host)
                        host.finishRunnable = finisher
                    }
                    view.post(finisher)
                } else {
                    host.actionMode?.finish()
                }
                val show = host.showRunnable
                if (show != null) {
                    view.removeCallbacks(show)
                }
                host.actionMode = null
                return Unit
            }
            1 -> {
                val request = this.second as PendingRequest
                val current = (this.first as RequestHolder).current
                if (this.started) {
                    try {
                        SharedFunctions.throwOnFailure(result)
                    } catch (failure: Throwable) {
                        // The holder is reset to null whether the completion succeeds or fails.
                        current.setValue(null)
                        throw failure
                    }
                } else {
                    SharedFunctions.throwOnFailure(result)
                    try {
                        // The request is visible in current only while its completion is being
                        // awaited.
                        current.setValue(request)
                        this.started = true
                        if (request.completion.await(this) === suspended) return suspended
                    } catch (failure: Throwable) {
                        current.setValue(null)
                        throw failure
                    }
                }
                current.setValue(null)
                return Unit
            }
            else -> {
                if (this.started) {
                    SharedFunctions.throwOnFailure(result)
                    // The resumed value is the block's result, and it is returned unchanged.
                    return result
                }
                SharedFunctions.throwOnFailure(result)
                val block = this.first as Function2<Any?, Any?, Any?>
                val argument = (this.second as ArgumentHolder).argument
                this.started = true
                // The block's return value, including the suspend marker, is returned directly, so
                // this body finishes when the block does.
                return block.invoke(argument, this)
            }
        }
    }
}

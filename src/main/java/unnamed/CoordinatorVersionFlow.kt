/*
 * Runs one of four suspend bodies against a shared BackingStore, chosen by kind. Kinds 0 and 3
 * open a read handle and return what it reads. Kind 1 awaits store.prepare with this flow as
 * continuation and yields Unit. Kind 2 runs a CoordinatorVersionTask under the trace name
 * DataStore.getCoordinatorVersion. invoke first calls create for a fresh copy with the same store
 * and kind, then drives that copy's invokeSuspend. The started flag separates the first entry,
 * which starts the work, from a resume, which only checks the delivered result and returns it.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend bodies over a [BackingStore]; [kind] selects which one runs.
 */
class CoordinatorVersionFlow : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * False until the work has been started; a resume finds it true and goes straight to checking
     * and returning the delivered result.
     */
    var started: Boolean = false
    val kind: Byte
    val store: BackingStore

    constructor(store: BackingStore, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.store = store
    }

    /**
     * request is accepted but not stored, so a kind 2 flow depends only on store.
     */
    constructor(store: BackingStore, request: VersionRequest?, completion: Continuation<*>?) : super(2, completion) {
        this.kind = 2
        this.store = store
    }

    /**
     * The value is ignored and only store and kind carry over. Any kind outside 0 to 2 becomes 3,
     * which runs the same body as kind 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (kind.toInt()) {
            0 -> {
                CoordinatorVersionFlow(store, completion, 0.toByte())
            }

            1 -> {
                CoordinatorVersionFlow(store, completion, 1.toByte())
            }

            2 -> {
                CoordinatorVersionFlow(store, null, completion)
            }

            else -> {
                CoordinatorVersionFlow(store, completion, 3.toByte())
            }
        }
    }

    /**
     * p1 is cast only as a type check, so a wrong argument type throws ClassCastException before
     * any work starts. The work runs on a fresh copy, so this instance's started flag stays false
     * and the same flow can be invoked again.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind.toInt()) {
        0 -> {
            (create(p1 as Boolean, p2 as Continuation<*>) as CoordinatorVersionFlow).invokeSuspend(Unit)
        }

        1 -> {
            (create(p1 as ValueCollector, p2 as Continuation<*>) as CoordinatorVersionFlow).invokeSuspend(Unit)
        }

        2 -> {
            (create(p1 as TaskScope, p2 as Continuation<*>) as CoordinatorVersionFlow).invokeSuspend(Unit)
        }

        else -> {
            (create(p1 as Boolean, p2 as Continuation<*>) as CoordinatorVersionFlow).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        var result = obj

        when (kind.toInt()) {
            0 -> {
                if (started) {
                    if (started) {
                        Checks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    Checks.throwOnFailure(result)
                    val handle = store.openRead()
                    started = true
                    result = handle.read()
                    // If the read suspends, COROUTINE_SUSPENDED goes up to the caller, and the
                    // read's value arrives later as obj on a resume.
                    if (result === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return result
            }

            1 -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    started = true
                    // The value prepare returns is not kept; the body yields Unit whether prepare
                    // finished at once or after a resume.
                    if (store.prepare(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }

            2 -> {
                if (started) {
                    if (started) {
                        Checks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    Checks.throwOnFailure(result)
                    val task = CoordinatorVersionTask(store, null, 0.toByte())
                    started = true
                    // runTraced receives this flow as its continuation, so a suspension there
                    // resumes this body with the traced task's result.
                    result = Tracing.runTraced("DataStore.getCoordinatorVersion", null, task, this)
                    if (result === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return result
            }

            else -> {
                if (started) {
                    if (started) {
                        Checks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    Checks.throwOnFailure(result)
                    val handle = store.openRead()
                    started = true
                    result = handle.read()
                    if (result === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return result
            }
        }
    }
}

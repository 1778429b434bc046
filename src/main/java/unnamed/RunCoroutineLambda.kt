/*
 * One suspend lambda covers three repository reads on service.client, selected by kind: 0 calls
 * getActiveBindings, 1 calls listPhones and any other value calls listScripts. Each branch issues
 * its call once, guarded by started, and returns the call's result either straight away or when
 * the coroutine is resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class RunCoroutineLambda(
    private val service: ColorScheme,
    completion: Continuation<Any?>?,
    private val kind: Byte
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Set before the call starts, so a resume takes the branch that unwraps the result instead of
     * calling the repository again.
     */
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c = completion as Continuation<Any?>
        return when (kind.toInt()) {
            0 -> RunCoroutineLambda(service, c, 0)
            // Any kind other than 0 or 1 is stored as 2, and it takes the same listScripts branch
            // either way.
            1 -> RunCoroutineLambda(service, c, 1)
            else -> RunCoroutineLambda(service, c, 2)
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Each invoke builds a fresh instance through create, so started is false when the work
        // begins.
        return (create(scope, completion) as RunCoroutineLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var res: Any?
        val coroutineSuspended = COROUTINE_SUSPENDED

        when (kind.toInt()) {
            0 -> {
                if (!started) {
                    result.getOrThrow()
                    val repository = service.client
                    started = true
                    res = suspend { repository.getActiveBindings() }.startCoroutineUninterceptedOrReturn(this)
                    if (res === coroutineSuspended) return coroutineSuspended
                } else if (started) {
                    // On resume, the result either holds the repository's answer or rethrows the
                    // failure from the call.
                    res = result.getOrThrow()
                } else {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            1 -> {
                if (!started) {
                    result.getOrThrow()
                    val repository = service.client
                    started = true
                    res = suspend { repository.listPhones() }.startCoroutineUninterceptedOrReturn(this)
                    if (res === coroutineSuspended) return coroutineSuspended
                } else if (started) {
                    res = result.getOrThrow()
                } else {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            else -> {
                if (!started) {
                    result.getOrThrow()
                    val repository = service.client
                    started = true
                    res = suspend { repository.listScripts() }.startCoroutineUninterceptedOrReturn(this)
                    if (res === coroutineSuspended) return coroutineSuspended
                } else if (started) {
                    res = result.getOrThrow()
                } else {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
        // The repository result is returned unchanged to the caller.
        return res
    }
}

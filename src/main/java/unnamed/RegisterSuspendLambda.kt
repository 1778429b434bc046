/*
 * A suspend lambda that submits a registration through referralCapturer.auth.register and folds
 * the outcome into the view model's mutableState. Each state write is a compare-and-set retry loop
 * over RegisterUiState.copy. SignedIn cancels the pending job and resets the flow fields. Pending
 * stores outcome.v1 with a 60-second countdown and restarts paging. A CoreException chooses an
 * error key, then either restarts paging after the retry delay or restarts jobHolder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import gg.telribex.core.CoreException
import gg.telribex.core.api.RegisterOutcome
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class RegisterSuspendLambda(
    private val state: ContentViewModel,
    private val form: RegisterUiState,
    private val inviteCode: String?,
    private val keepSignedIn: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Set before register is called, so a resume reads the outcome from the result instead of
     * registering a second time.
     */
    private var resumed = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RegisterSuspendLambda(state, form, inviteCode, keepSignedIn, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as RegisterSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val uiState = form
        val viewModel = state
        val canonicalState = viewModel.mutableState
        var retryAfterSeconds: Int? = null

        val coroutineSuspended = COROUTINE_SUSPENDED

        try {
            val outcome: RegisterOutcome = run {
                if (resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val sdk = viewModel.referralCapturer
                    val email = uiState.email.trim().toString()
                    val name = uiState.name.trim().toString()
                    val password = uiState.password
                    val invite = inviteCode
                    // The extra parameter is trimmed, and a blank value is sent as null.
                    val extraParam = viewModel.extraParam?.let { it.trim().toString() }?.takeIf { it.length > 0 }

                    resumed = true
                    val coroutineResult = (suspend { sdk.auth.register(email, name, password, invite, extraParam) }).startCoroutineUninterceptedOrReturn(this)
                    // When register finishes without suspending, its outcome is used directly on
                    // this same call.
                    if (coroutineResult === coroutineSuspended) return coroutineSuspended
                    coroutineResult
                }
            } as RegisterOutcome

            if (outcome is RegisterOutcome.SignedIn) {
                viewModel.pendingJob?.cancel(null)
                viewModel.pendingJob = null
                // The loop retries if another writer changed the state between the read and the
                // compare-and-set.
                while (true) {
                    val stateValue = canonicalState.value
                    // Bits 5 to 9 (submitting, pending, resendInSeconds, resending, resent) are replaced.
                    val nextState = RegisterUiState.copy(stateValue as RegisterUiState, null, null, null, null, false,
                        false, null, 0, false, false, null, null, 3103)
                    if (canonicalState.compareAndSet(stateValue, nextState)) return Unit
                }
            }

            // Any outcome other than SignedIn or Pending throws NoWhenBranchMatchedException.
            if (outcome !is RegisterOutcome.Pending) throw NoWhenBranchMatchedException()

            // keepSignedIn goes into the argument slot that the SignedIn branch sets to false.
            val resentFlag = keepSignedIn
            while (true) {
                val stateValue = canonicalState.value
                val pendingState = outcome.v1
                val nextState = RegisterUiState.copy(stateValue as RegisterUiState, null, null, null, null, false,
                    false, pendingState, 60, false, resentFlag, null, null, 3103)
                if (canonicalState.compareAndSet(stateValue, nextState)) {
                    // Paging restarts only after the state write succeeds, so it runs once per
                    // call.
                    viewModel.restartPaging(60)
                    return Unit
                }
            }
        } catch (e: CoreException) {
            val error: CoreException = e
            while (true) {
                val stateValue = canonicalState.value
                // Bits 5 (submitting), 8 (resending) and 11 (error) are replaced.
                val nextState = RegisterUiState.copy(stateValue as RegisterUiState, null, null, null, null, false,
                    false, null, 0, false, false, null, run {
                        val withInvitation = inviteCode != null
                        // The default key depends on whether an invite code was sent. RateLimited,
                        // PowRefused and RegistrationLimited replace it with an ErrorDetail, and
                        // Conflict replaces it with identity_taken. Validation, Forbidden and
                        // NotFound keep the default. Other errors keep it only when they are Api
                        // errors with status 400 to 410: status 403 keeps "rejected", while 500 or
                        // a non-Api error (status -1) gives create_failed.
                        var errorKey: KeyMarker = StringKey2(if (withInvitation) "auth.register.rejected_invitation" else "auth.register.rejected")
                        if (error is CoreException.RateLimited) {
                            errorKey = ErrorDetail(error)
                        } else if (error is CoreException.PowRefused) {
                            errorKey = ErrorDetail(error)
                        } else if (error is CoreException.RegistrationLimited) {
                            errorKey = ErrorDetail(error)
                        } else if (error is CoreException.Conflict) {
                            errorKey = StringKey2("auth.register.identity_taken")
                        } else if (error !is CoreException.Validation && error !is CoreException.Forbidden && error !is CoreException.NotFound) {
                            val status = if (error is CoreException.Api) error.status.toInt() else -1
                            if (status !in 400..410) {
                                errorKey = StringKey2("auth.register.create_failed")
                            }
                        }
                        errorKey
                    }, 1759)
                if (canonicalState.compareAndSet(stateValue, nextState)) {
                    val cooldownMs = (error as? CoreException.RateLimited)?.retryAfterMs
                    // Milliseconds are rounded up to whole seconds, so 1500 becomes 2, 1000
                    // becomes 1 and 0 becomes 0.
                    retryAfterSeconds = cooldownMs?.let { ((it.toLong() + 999L) / 1000L).toInt() }

                    if (retryAfterSeconds != null) {
                        viewModel.restartPaging(retryAfterSeconds)
                    } else {
                        // Without a retry delay, jobHolder.restart() starts a fresh proof of work instead.
                        viewModel.jobHolder.restart()
                    }
                    return Unit
                }
            }
        }
    }
}

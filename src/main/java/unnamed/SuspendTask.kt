@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.activity.ComponentActivity as BaseActivity
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase
import kotlin.jvm.internal.Intrinsics as Equality
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.AccountSettingsViewModel as AccountViewModel
import unnamed.ErrorDetail as ErrorText
import unnamed.PhoneListState as PhonesHolder
import unnamed.ProvidedValuesBuilder as EventSource
import unnamed.StringKey2 as KeyText

import gg.telribex.app.MainActivity
import gg.telribex.core.CoreClient
import gg.telribex.core.CoreException
import gg.telribex.core.api.AutomationBinding
import gg.telribex.core.api.Phone
import gg.telribex.core.automation.AutomationBindingView
import gg.telribex.core.automation.AutomationSummary
import gg.telribex.core.automation.BindingRestState
import gg.telribex.core.coreErrorText
import gg.telribex.core.i18n.I18nException

/** The continuation type of the R8 code, which names it without type arguments. */
private typealias Continuation = kotlin.coroutines.Continuation<Any?>

/** Suspend lambda shared by several call sites; [variant] selects the body that runs. */
internal class SuspendTask : SuspendLambdaBase, BinaryFunction {
    @JvmField
    val variant: Byte

    @JvmField
    var captured: Any? = null

    @JvmField
    val argument: Any?

    /** Resumption marker for most variants; variant 19 keeps its canvas-mode choice here. */
    @JvmField
    var flag: Boolean = false

    /**
     * Used by variants that take the coroutine receiver as captured, which create sets after
     * construction.
     */
    constructor(argument: Any?, completion: Continuation?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.argument = argument
    }

    constructor(captured: Any?, argument: Any?, completion: Continuation?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.captured = captured
        this.argument = argument
    }

    /**
     * Variants whose body needs the coroutine's receiver store it in captured; the others copy
     * captured and argument. Any variant above 28 builds variant 29.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
        val completion = completion as Continuation
        val variant = this.variant
        val argument = this.argument
        when (variant.toInt()) {
            2 -> return SuspendTask(captured as AccountViewModel, argument as String, completion, 2)
            18 -> return SuspendTask(captured as MainActivity, argument as EventSource, completion, 18)
            24 -> return SuspendTask(captured as LoginViewModel, argument as String, completion, 24)
            else -> {
                val task = SuspendTask(argument as PhonesHolder, completion, 29)
                task.captured = value
                return task
            }
        }
    }

    /**
     * Builds a fresh instance with create, then runs its first step with unit as the result.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val variant = this.variant
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = UnitObject.INSTANCE
        when (variant.toInt()) {
            2 -> return (create(first as CoroutineScope, second as Continuation) as SuspendTask).invokeSuspend(Result.success(unit))
            18 -> return (create(first as CoroutineScope, second as Continuation) as SuspendTask).invokeSuspend(Result.success(unit))
            24 -> return (create(first as CoroutineScope, second as Continuation) as SuspendTask).invokeSuspend(Result.success(unit))
            else -> return (create(first as ProduceScope, second as Continuation) as SuspendTask).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * flag is false on the first run and is set to true just before each suspending call. A resume
     * therefore takes the other branch, where throwOnFailure rethrows a failed result.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val variant = this.variant
        var unit: Any? = UnitObject.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val argument = this.argument
        var retrySeconds: Int? = null
        when (variant.toInt()) {
            2 -> {
                val passkeyId = argument as String
                val viewModel = captured as AccountViewModel
                val flag = this.flag
                var failure: Throwable? = null
                if (flag) {
                    if (!flag) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val api = viewModel.authService
                        this.flag = true
                        val outcome = (suspend { api.client.account().deletePasskey(passkeyId) }).startCoroutineUninterceptedOrReturn(this)
                        // Any result other than the suspended marker counts as unit; only the
                        // marker leaves early.
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // On success the deleted passkey is dropped by id from the current list, and the
                // other entries keep their order.
                if (failure == null) {
                    try {
                        val uiState = viewModel.uiState
                        // compareAndSet retry loop. The copy is rebuilt from the latest state on
                        // each attempt, so concurrent updates are not overwritten.
                        do {
                            val current = uiState.value
                            val state = current as AccountUiState
                            val passkeys: Iterable<*> = state.passkeys
                            val remaining = ArrayList<Any?>()
                            for (item in passkeys) {
                                if (!Equality.areEqual((item as PasskeyItem).id, passkeyId)) {
                                    remaining.add(item)
                                }
                            }
                        } while (!uiState.compareAndSet(current,
                                state.copy(passkeys = remaining, passkeyBusy = false, deletingPasskeyId = null)))
                        return unit
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // Reached with a failure from either the delete or the state update; the failure's
                // message is written into the state.
                val uiState = viewModel.uiState
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current,
                        current.copy(passkeyBusy = false, passkeyError = failure!!.asAppError(), deletingPasskeyId = null)))
                return unit
            }
            18 -> {
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val activity: BaseActivity = captured as MainActivity
                    val events = argument as EventSource
                    val block = MultiTaskCoroutine(events, 4)
                    this.flag = true
                    val outcome = (suspend { activity.lifecycle.repeatOnLifecycle(LifecycleState.STARTED) { block(this) } }).startCoroutineUninterceptedOrReturn(this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            24 -> {
                val viewModel = captured as LoginViewModel
                val state = viewModel.state
                val flag = this.flag
                var cooldownSeconds = 30
                // Only CoreException is caught here; any other exception from the send or the
                // state update leaves the lambda.
                var failure: CoreException? = null
                if (flag) {
                    if (!flag) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: CoreException) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val auth = viewModel.api
                        val email = argument as String
                        this.flag = true
                        val outcome = (suspend { auth.auth.sendLoginEmailCode(email) }).startCoroutineUninterceptedOrReturn(this)
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: CoreException) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(current,
                                LoginState.copy(current as LoginState, null, null, null, null, null, null, null, null, true, false, 0,
                                false, null, false, null, 48383)))
                        // A successful send always starts the 30-second cooldown.
                        viewModel.startResendCooldown(30)
                        return unit
                    } catch (e: CoreException) {
                        failure = e
                    }
                }
                // A failure tied to the email method hands over to fallBack, with no error text
                // and no cooldown.
                if (failure is CoreException.EmailSecondFactorUnavailable) {
                    viewModel.fallBack()
                } else {
                    val rateLimited = failure is CoreException.RateLimited
                    val limited: CoreException.RateLimited?
                    if (rateLimited) {
                        limited = failure as CoreException.RateLimited
                    } else {
                        limited = null
                    }
                    if (limited != null) {
                        val retryAfterMs = limited.retryAfterMs
                        // Without retryAfterMs the cooldown stays at 30 seconds. With it, 1 ms
                        // gives 1 s, 1000 ms gives 1 s, and 1500 ms gives 2 s.
                        if (retryAfterMs != null) {
                            // Milliseconds rounded up to whole seconds.
                            retrySeconds = ((retryAfterMs.toLong() + 999L) / 1000L).toInt()
                        }
                    }
                    if (retrySeconds != null) {
                        cooldownSeconds = retrySeconds
                    }
                    // Rate limiting shows the exception's own text; every other failure shows the
                    // send-failed key.
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current,
                            LoginState.copy(current as LoginState, null, null, null, null, null, null, null, null, false, false, 0,
                            false, null, false, if (rateLimited) ErrorText(failure) else KeyText("auth.second_factor.send_failed"), 48639)))
                    viewModel.startResendCooldown(cooldownSeconds)
                }
                return unit
            }
            else -> {
                val scope = captured as ProduceScope
                val flag = this.flag
                if (flag) {
                    if (!flag) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // A resume means the delay has elapsed, so the clock is republished before the
                    // next change is looked up.
                    val currentTimeMillis = System.currentTimeMillis()
                    scope.setValue(currentTimeMillis)
                } else {
                    // The first run publishes nothing and starts from the scope's current value.
                    ResultChecks.throwOnFailure(result)
                }
                // Re-publish the clock whenever the earliest upcoming phone status change is due.
                while (true) {
                    val phones: Iterable<*> = (argument as PhonesHolder).phones
                    // Every status is evaluated at the last published time, so all phones are
                    // judged against the same instant.
                    val now = (scope.state.value as Number).toLong()
                    val changes = ArrayList<Any?>()
                    for (phone in phones) {
                        val status = PhoneStatusUtils.statusAt(phone as Phone, now)
                        val nextChange: Long?
                        if (status != null) {
                            nextChange = status.changesAtMs
                        } else {
                            nextChange = null
                        }
                        if (nextChange != null) {
                            changes.add(nextChange)
                        }
                    }
                    // If no phone reports a next change, the loop ends, the clock is no longer
                    // republished, and the lambda returns unit.
                    val earliest = (changes as List<Long>).minOrNull()
                    if (earliest == null) {
                        break
                    }
                    // The wait is measured from the published clock value, not the wall clock, and
                    // is never under one second. A change due 400 ms after the published time, or
                    // one already past, waits 1000 ms; a change due 90 s later waits 90000 ms.
                    var wait = earliest - (scope.state.value as Number).toLong()
                    if (wait < 1000L) {
                        wait = 1000L
                    }
                    this.captured = scope
                    this.flag = true
                    if ((suspend { delay(wait) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        unit = suspended
                        break
                    }
                    val currentTimeMillis = System.currentTimeMillis()
                    scope.setValue(currentTimeMillis)
                }
                return unit
            }
        }
    }
}

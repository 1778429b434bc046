/*
 * Holds three coroutine helpers. LatestItemLauncher drains a channel and starts a handler
 * coroutine for each item it keeps, passing every handler the same two refs. PhoneCreationFlow
 * builds a create request from the form's name, region, tier, plan and voucher and calls the API,
 * then clears the submitting flag and runs onCreated, or records a failure error.
 * LifecycleRepeater runs a block each time a lifecycle reaches a given state, cancels it when the
 * lifecycle drops below that state, and returns on destroy.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import gg.telribex.core.CoreException
import gg.telribex.core.api.CreatePhoneRequest
import gg.telribex.core.api.PhonePlanChoice
import gg.telribex.core.api.PhoneRegionOption
import gg.telribex.core.api.PhoneTierOption
import gg.telribex.core.api.PhoneVoucher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class LatestItemLauncher(
    private val channel: ReceiveChannel<Any?>,
    private val handler: ItemHandler,
    private val firstState: Ref.ObjectRef<Any?>,
    private val secondState: Ref.ObjectRef<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The loop ends when the channel is closed; handlers are launched without waiting, so
        // several can run at once and invoke may return while they still run.
        for (item in channel) {
            // Skip ahead to the newest queued item, if any
            val latest = channel.tryReceive().getOrNull() ?: item
            scope.launch { handler.handle(latest, firstState, secondState) }
        }
    }
}

class PhoneCreationFlow(
    private val viewModel: CreatePhoneViewModel,
    private val name: String,
    private val region: PhoneRegionOption,
    private val tier: PhoneTierOption,
    private val plan: PhoneCreationPlan,
    private val onCreated: () -> Any?,
) : suspend (CoroutineScope) -> Unit {
    /** The form's launch (ActionInvoker 17) passes a null continuation last. */
    constructor(viewModel: CreatePhoneViewModel, name: String, region: PhoneRegionOption, tier: PhoneTierOption,
                plan: PhoneCreationPlan, onCreated: () -> Any?, completion: Any?) : this(viewModel, name, region, tier, plan, onCreated)

    override suspend fun invoke(scope: CoroutineScope) = createPhone(scope)

    suspend fun createPhone(scope: CoroutineScope) {
        val state = viewModel.state
        try {
            // Only the voucher plan sends a voucher id, and it sends null when no voucher is
            // selected; any other plan sends null.
            val voucherValue: String? = when (plan.planChoice) {
                PhonePlanChoice.VOUCHER -> {
                    val voucher: PhoneVoucher? = plan.selectedVoucher()
                    if (voucher != null) {
                        voucher.id
                    } else {
                        null
                    }
                }
                else -> null
            }
            val selectedPlan: PhonePlanChoice = plan.planChoice
            val request = CreatePhoneRequest(
                this.name,
                this.region.region,
                this.tier.tier,
                selectedPlan,
                voucherValue,
            )
            // submitting is reset only after create returns, and onCreated runs after that state
            // update.
            viewModel.repository.api.create(request)
            while (true) {
                val s = state.value
                // Same compareAndSet retry: a lost race rebuilds the copy from the newer state, so
                // other fields changed meanwhile survive.
                if (state.compareAndSet(s, s.copy(submitting = false))) break
            }
            onCreated()
        } catch (e: CancellationException) {
            throw e
        } catch (e: CoreException) {
            while (true) {
                val s = state.value
                if (state.compareAndSet(s, s.copy(submitting = false, error = CreatePhoneError(CreatePhoneErrorKind.FAILED, e)))) break
            }
        }
    }
}

class LifecycleRepeater(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val launchScope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
) {
    suspend operator fun invoke() {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        var launchedJob: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val startWorkEvent = when (state) {
                    Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                    Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                    Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                    else -> null
                }
                val cancelWorkEvent = when (state) {
                    Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
                    Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
                    Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
                    else -> null
                }
                // The lock makes a new run wait until a cancelled earlier run has finished, and
                // coroutineScope holds the lock until the block's children end, so runs never
                // overlap.
                val mutex = Mutex()
                val eventObserver = LifecycleEventObserver { _, event ->
                    if (event == startWorkEvent) {
                        launchedJob = launchScope.launch {
                            mutex.withLock { coroutineScope { block() } }
                        }
                        return@LifecycleEventObserver
                    }
                    if (event == cancelWorkEvent) {
                        launchedJob?.cancel()
                        launchedJob = null
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        cont.resume(Unit)
                    }
                }
                observer = eventObserver
                // Lifecycle replays the events up to its current state to a new observer, so a
                // lifecycle already past the start event launches the block right away.
                lifecycle.addObserver(eventObserver)
            }
        } finally {
            // The job lives in launchScope, not in the caller, so it is cancelled here whether the
            // wait ends by ON_DESTROY or by cancellation.
            launchedJob?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}

/** The form state a submission is made from (its plan and voucher). */
typealias PhoneCreationPlan = PhoneState

/** The create lambda ActionInvoker 17 launches. */
typealias CreatePhoneTask = PhoneCreationFlow

/** What LatestItemLauncher runs for the newest item of its channel. */
fun interface ItemHandler {
    /**
     * Called from a coroutine launched by LatestItemLauncher; calls may run concurrently and share
     * the same two refs.
     */
    fun handle(item: Any?, first: Ref.ObjectRef<Any?>, second: Ref.ObjectRef<Any?>)
}

/*
 * Runs one of several coroutine bodies, chosen by a tag byte: feeding a live stream's automation
 * frames into a producer channel, submitting a second-factor code, refreshing one phone's detail,
 * reconciling the stored phone order, reading the saved layout, waiting on a job, or wrapping an
 * action in start and finish hooks. The constructors store captured values in two slots and a
 * payload, and invoke casts them to the types the tag expects. Only tag 5 returns a layout; every
 * other tag returns Unit.
 */
package unnamed

import androidx.compose.runtime.MutableState
import gg.telribex.appscore.bridge.audioOutput
import gg.telribex.appscore.bridge.streamObserver
import gg.telribex.appscore.bridge.videoSink
import gg.telribex.core.CoreClient
import gg.telribex.core.CoreException
import gg.telribex.core.api.Phone
import gg.telribex.core.api.StreamLayout
import gg.telribex.core.coreErrorText
import gg.telribex.core.i18n.I18nException
import gg.telribex.core.stream.StreamStrategy
import gg.telribex.core.stream.StreamTransportPreference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The casts in invoke are unchecked, so the values passed at construction must match what the tag
 * reads, or invoke fails with a ClassCastException.
 */
class DeviceStreamWorker(first: Any?, second: Any?, value: Any?, private val tag: Byte) : suspend (Any?) -> Any? {
    private var kt_slot0: Any? = first
    private var kt_slot1: Any? = second
    private val payload: Any? = value

    /**
     * Leading slots stay null, which suits tags that never read them: tag 3 reads only the second
     * slot and payload, and tag 5 reads only payload.
     */
    constructor(second: Any?, value: Any?, tag: Byte) : this(null, second, value, tag)

    constructor(value: Any?, tag: Byte) : this(null, null, value, tag)

    /** The launch form: LoginViewModel.verifyCode passes a null continuation before the tag. */
    constructor(first: Any?, second: Any?, value: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, tag: Byte) : this(first, second, value, tag)

    // tag selects which body runs; only tag 5 yields a value (the loaded layout).
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        when (tag.toInt()) {
            // Tags 0 and 6 take the invoke receiver as their scope, while the other tags ignore
            // it.
            0 -> openStream(receiver as ProducerScope<*>, kt_slot1 as CoreHolder, payload as String)
            // Tag 1 (DataStore's data flow) is in DeviceStreamWorkerMerged.kt, which stays out of the build.
            1 -> throw IllegalStateException("DeviceStreamWorker tag 1 is not in the build")
            2 -> loginFlow(kt_slot0 as SecondFactorState, kt_slot1 as SecondFactorViewModel, payload as String)
            3 -> refreshFlow(kt_slot1 as PhoneDetailViewModel, payload as String)
            4 -> layoutFlow(kt_slot0 as List<Phone>, kt_slot1 as StreamLayoutStore, payload as MutableState<List<String>>)
            5 -> return layoutLookup(payload as StreamLayoutStore)
            6 -> gateFlow(receiver as CoroutineScope, kt_slot1 as Job, payload as suspend CoroutineScope.() -> Unit)
            else -> pumpFlow(kt_slot1 as ScopedTask, payload as ScopedTaskAction)
        }
        return Unit
    }


    /**
     * The video and audio callbacks do nothing, and the session is muted, so only automation
     * summaries reach the channel.
     */
    private suspend fun openStream(scope: ProducerScope<*>, holder: CoreHolder, phoneId: String) {
        val session = try {
            val client = holder.core as CoreClient
            val strategy = StreamStrategy.IDLE
            val preference = StreamTransportPreference.AUTO
            val sink = videoSink({}, {})
            val output = audioOutput({}, {})
            // The phone's automation pushes go to the channel (the home's live watcher, SuspendTask 6).
            @Suppress("UNCHECKED_CAST")
            val channel = scope as ProducerScope<Any?>
            // trySend does not suspend; when the channel is full or closed, the frame is dropped.
            val observer = streamObserver(onAutomationSummary = { channel.trySend(client.automation().parseAutomationFrame(it)) },
                onClosed = { scope.close() })
            client.openStream(phoneId, strategy, preference, sink, output, observer)
        } catch (e: CoreException) {
            // Closing with the exception hands the open failure to the collector instead of
            // throwing it here.
            scope.close(e)
            return
        }
        session.setMuted(true)
        // Suspends until the channel closes or the collector cancels, and only then releases the
        // session.
        scope.awaitClose { session.close() }
    }

    private suspend fun loginFlow(current: SecondFactorState, viewModel: SecondFactorViewModel, challenge: String) {
        val state = viewModel.state
        val core = viewModel.core
        val code = current.code
        val method = current.method
        // The success path returns from inside the try, so error is bound only when a
        // CoreException was caught.
        val error: CoreException = try {
            // Ordinal 0 submits a TOTP code; any other method goes through email login.
            if (method.ordinal == 0) {
                core.client.submitTotp(challenge, code)
            } else {
                core.client.loginEmail(challenge, code)
            }
            viewModel.onVerified()
            state.update { (it as LoginState).copy(status = SubmitStatus.NONE) }
            return
        } catch (e: CoreException) {
            e
        }
        // The restart check comes first, so an expired code or unknown challenge never shows an
        // incorrect-code message.
        if (requiresRestart(error, method)) {
            viewModel.restartLogin()
            return
        }
        // Validation and Unauthorized errors get a method-specific message key; any other
        // CoreException is wrapped as a ThrowableError. Both cases clear the typed code.
        val errorKey = if (error is CoreException.Validation || error is CoreException.Unauthorized) {
            if (method.ordinal == 0) "auth.totp.incorrect_code" else "auth.second_factor.incorrect_code"
        } else null
        val uiError = if (errorKey != null) MessageKeyError(errorKey) else ThrowableError(error)
        state.update { (it as LoginState).copy(code = "", status = SubmitStatus.NONE, error = uiError) }
    }

    private suspend fun refreshFlow(viewModel: PhoneDetailViewModel, phoneId: String) {
        val repository = viewModel.repository
        val state = viewModel.state
        val result = try {
            repository.fetchPhone(phoneId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onSuccess { phone ->
            state.update { current ->
                val detail = current.detail?.takeIf { it.phone.id == phoneId } ?: PhoneDetail(phone = phone)
                val label = current.labels[phoneId] ?: detail.label
                current.copy(detail = detail.copy(phone = phone, label = label), loading = false)
            }
        }
        result.onFailure { problem ->
            state.update { current ->
                if (current.detail == null) {
                    val message = when (problem) {
                        is CoreException -> coreErrorText(currentLanguage(), problem)
                        is I18nException -> problem.localizedMessage ?: problem.toString()
                        else -> problem.localizedMessage ?: problem.message ?: problem.toString()
                    }
                    current.copy(loading = false, errorMessage = message)
                } else {
                    current.copy(loading = false)
                }
            }
        }
        // Entries are fetched only if the state now shows this phone, so the fetch is skipped
        // after a failed first load.
        if (state.value.detail?.phone?.id != phoneId) return
        // A failed entries fetch gives null, and the existing entries are kept.
        val entries = runCatching { repository.fetchEntries(phoneId) }.getOrNull()
        state.update { current ->
            val detail = current.detail?.takeIf { it.phone.id == phoneId }
            // The check repeats inside update because the shown phone may have changed during the
            // fetch.
            if (detail != null) {
                current.copy(detail = detail.copy(entries = entries ?: detail.entries))
            } else {
                current
            }
        }
    }

    /**
     * Example: phones a, b, c and stored items c, x, a, c. The known and distinct ids are c, a;
     * the missing id is b; so the order becomes c, a, b. That differs from the stored items, so a
     * default group with c, a, b is saved.
     */
    private suspend fun layoutFlow(phones: List<Phone>, store: StreamLayoutStore, order: MutableState<List<String>>) {
        // With no phones, the order is left as it was and nothing is written.
        if (phones.isEmpty()) {
            return
        }
        val layout = withContext(Dispatchers.IO) { layoutLookup(store) }
        val group = layout.groups.firstOrNull { it.id == "android-default" }
        val items = group?.items ?: emptyList()
        val phoneIds = phones.map { it.id }
        val known = phoneIds.toSet()
        val ids = items.map { it.phoneId }.filter { known.contains(it) }.distinct()
        val missing = phoneIds.filter { !ids.contains(it) }
        val list = ids + missing
        order.value = list
        // Skips the write only when the stored group already lists exactly the new order.
        if (group != null && group.items.map { it.phoneId } == list) {
            return
        }
        val defaultGroup = defaultLayoutGroup(list)
        withContext(Dispatchers.IO) { store.saveDefaultGroup(defaultGroup) }
    }

    /**
     * Reads are serialized by layoutMutex. A missing account key or a null layout from the service
     * gives an empty StreamLayout.
     */
    private suspend fun layoutLookup(store: StreamLayoutStore): StreamLayout =
        layoutMutex.withLock {
            val key = store.accountKey.get() ?: return@withLock StreamLayout()
            withContext(Dispatchers.IO) { store.layoutService.getLayout(key) } ?: StreamLayout()
        }

    private suspend fun gateFlow(scope: CoroutineScope, job: Job, block: suspend CoroutineScope.() -> Unit) {
        // join returns once the job finishes, whether it completed or was cancelled, so the block
        // runs in both cases.
        job.join()
        block(scope)
    }

    private suspend fun pumpFlow(task: ScopedTask, action: ScopedTaskAction) {
        // onStart is inside the try, so onFinish runs even if onStart or execute throws or the
        // coroutine is cancelled.
        try {
            task.onStart?.run()
            action.execute(task)
        } finally {
            task.onFinish?.run()
        }
    }
}

// The second-factor names of tag 2 for the sign-in model that launches it (LoginViewModel.verifyCode).
private typealias SecondFactorState = LoginState
private typealias SecondFactorViewModel = LoginViewModel

/**
 * Tag 2 reaches the sign-in client through the model's api and then that object's auth.
 */
private val LoginViewModel.core: ReferralCapturer get() = api

private val ReferralCapturer.client: gg.telribex.core.Auth get() = auth

/** A verified code ends the resend cooldown; the auth observer then leaves the sign-in screen. */
private fun LoginViewModel.onVerified() = cancelResend()

/** Back to the password step with the expiry notice, and a fresh proof-of-work request. */
private fun LoginViewModel.restartLogin() = onCodeExpired()

/** An expired code or an unknown challenge cannot be retried: the sign-in starts over. */
private fun requiresRestart(error: CoreException, method: SecondFactorKind): Boolean =
    error is CoreException.EmailCodeExpired || (method == SecondFactorKind.AUTHENTICATOR && error is CoreException.NotFound)

/**
 * Wraps the errors that have no message key, in loginFlow's fallback branch.
 */
private typealias ThrowableError = ErrorDetail

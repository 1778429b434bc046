package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gg.telribex.core.api.AutomationBinding
import gg.telribex.core.automation.AutomationSummary
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The automation home screen's view model (R8 named it ColorScheme): the user's scripts, the
 * phones with their script bindings and live status, and the jobs on them (delete a script, bind
 * a script to a phone, deploy, run and stop). The state is an [AutomationHomeState].
 */
class ColorScheme(
    @JvmField val client: AutomationClient,
    @JvmField val bindingsLoader: BindingSummaryLoader,
) : ViewModel() {
    @JvmField
    val state = kotlinx.coroutines.flow.MutableStateFlow(
        AutomationHomeState(true, false, emptyList<AutomationPhoneRow>(), emptyList<Any?>(), null, null, null, null, null, null, null, null, false)
    )

    /** The last live summaries pushed by the core, by binding id. */
    var liveSummaries: Map<String, AutomationSummary> = emptyMap()

    /** The live-status watcher (SuspendTask 6) of each phone with bindings, by phone id (SuspendTask 5). */
    @JvmField
    val liveJobs = HashMap<String, Job>()

    /**
     * What SuspendTask 6 watches for a phone's live status; SuspendTask 5 starts no watcher while it
     * is null. Its type and what sets it are not in the tree (SuspendTask 6 is still in
     * SuspendTaskMerged.kt).
     */
    @JvmField
    var liveSource: Any? = null

    /** One running job per binding id (see [dispatch]). */
    private val bindingJobs = HashMap<String, Job>()

    init {
        refresh()
    }

    fun refresh() = refresh(true)

    /** Reloads scripts, phones and bindings; [showLoading] false keeps the list and only marks it refreshing. */
    fun refresh(showLoading: Boolean) {
        update { copy(it, loading = showLoading || it.loading, refreshing = true) }
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        try {
            // The listings run as the home's RunCoroutineLambda jobs (kind 2 scripts, kind 1 phones).
            val scripts = coroutineScope(RunCoroutineLambda(this, null, 2) as suspend CoroutineScope.() -> Any?) as List<*>
            @Suppress("UNCHECKED_CAST")
            val phones = (coroutineScope(RunCoroutineLambda(this, null, 1) as suspend CoroutineScope.() -> Any?) as List<PhoneSummary>).map { phone ->
                AutomationPhoneRow(phone.id, phone.name, phone.tier, bindingsLoader.load(phone.id).map { rowOf(it) }, null)
            }
            update { copy(it, loading = false, refreshing = false, phones = phones, scripts = scripts, error = null) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            update { copy(it, loading = false, refreshing = false, error = failureText(e)) }
        }
    }

    private suspend fun rowOf(binding: AutomationBinding): AutomationBindingRow {
        val automation = client.client.automation()
        val summary = liveSummaries[binding.bindingId]
            ?: automation.summaryFromStatus(automation.phoneStatus(binding.phoneId, binding.bindingId))
        return AutomationBindingRow(binding, automation.deriveLiveStatus(summary, automation.bindingRestState(binding)))
    }

    fun setLoading(loading: Boolean) = update { copy(it, loading = loading) }

    fun consumeNotice() = update { copy(it, notice = null) }

    /**
     * Binds [scriptId] to [phoneId]; [resetKeys] are stored options to drop. A rebind conflict
     * (stored options no longer valid) is kept in the state for the user to confirm.
     */
    fun openBinding(phoneId: String, scriptId: String, resetKeys: List<String>) = job(phoneId, null) {
        when (val result = client.bindScript(scriptId, phoneId, resetKeys)) {
            is BindResult.Ok -> "bound"
            is BindResult.Conflict -> {
                update { copy(it, rebindConflict = RebindConflict(phoneId, scriptId, result.invalidKeys)) }
                null
            }
        }
    }

    /** Ships the script's current graph to the phone (binding it when needed). */
    fun deploy(phoneId: String, scriptId: String) = job(phoneId, null) {
        client.deployScript(scriptId, phoneId)
        "deployed"
    }

    /** Removes a binding from its phone (BindingTask kind 4), then reloads. */
    fun unbind(phoneId: String, bindingId: String) = job(phoneId, bindingId) {
        client.client.automation().unbind(phoneId, bindingId)
        null
    }

    fun start(phoneId: String, bindingId: String) = job(phoneId, bindingId) { client.startScript(phoneId, bindingId) }

    fun stop(phoneId: String, bindingId: String) = job(phoneId, bindingId) { client.stopScript(phoneId, bindingId) }

    /** Runs [block] as the one job of [key]; a job still running for the key is cancelled first. */
    fun dispatch(key: String, block: suspend CoroutineScope.() -> Unit) {
        bindingJobs.remove(key)?.cancel()
        val job = viewModelScope.launch(block = block)
        bindingJobs[key] = job
        job.invokeOnCompletion { if (bindingJobs[key] === job) bindingJobs.remove(key) }
    }

    fun runForBinding(key: String, block: suspend CoroutineScope.() -> Unit) = dispatch(key, block)

    /** Runs a job that marks the phone (and binding) busy, shows its notice, and reloads. */
    private fun job(phoneId: String?, bindingId: String?, work: suspend () -> String?) {
        update { copy(it, busy = true, busyPhoneId = phoneId, busyBindingId = bindingId, error = null) }
        viewModelScope.launch {
            try {
                val notice = work()
                update { copy(it, busy = false, busyPhoneId = null, busyBindingId = null, notice = notice ?: it.notice) }
                load()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                update { copy(it, busy = false, busyPhoneId = null, busyBindingId = null, error = failureText(e)) }
            }
        }
    }

    private inline fun update(change: (AutomationHomeState) -> AutomationHomeState) {
        while (true) {
            val old = state.value
            if (state.compareAndSet(old, change(old))) return
        }
    }

    private fun copy(
        s: AutomationHomeState,
        loading: Boolean = s.loading,
        refreshing: Boolean = s.refreshing,
        phones: List<*> = s.phones,
        scripts: List<*> = s.scripts,
        error: String? = s.error,
        notice: String? = s.notice,
        busyBindingId: String? = s.busyBindingId,
        busyPhoneId: String? = s.busyPhoneId,
        rebindConflict: RebindConflict? = s.rebindConflict,
        busy: Boolean = s.busy,
    ) = AutomationHomeState(loading, refreshing, phones, scripts, error, notice, busyBindingId, busyPhoneId, s.bindPickerPhoneId,
        s.bindReview, rebindConflict, s.options, busy)
}

/**
 * The copy that SuspendBlock 6 (delete a script) makes of the home state: the error shown and
 * whether the delete runs, which the state keeps as [AutomationHomeState.busy].
 */
fun AutomationHomeState.copy(error: String? = this.error, deleting: Boolean = this.busy): AutomationHomeState =
    AutomationHomeState(loading, refreshing, phones, scripts, error, notice, busyBindingId, busyPhoneId, bindPickerPhoneId,
        bindReview, rebindConflict, options, deleting)

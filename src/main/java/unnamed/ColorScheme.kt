package unnamed

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gg.telribex.core.automation.AutomationSummary
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The automation home screen's view model (R8 named it ColorScheme): the user's scripts, the
 * phones with their script bindings and live status, and the jobs on them. The state is an
 * [AutomationHomeState]; the list loads through SuspendTask 5, a binding's options through
 * StreamConnectJob 0, and each phone with bindings gets a live-status watcher (SuspendTask 6) that
 * opens the phone's stream on [liveSource].
 */
class ColorScheme(
    @JvmField val client: AutomationClient,
    @JvmField val liveSource: CoreHolder?,
) : ViewModel() {
    @JvmField
    val state = kotlinx.coroutines.flow.MutableStateFlow(
        AutomationHomeState(true, false, emptyList<AutomationPhoneRow>(), emptyList<Any?>(), null, null, null, null, null, null, null, null, false)
    )

    /** The last live summaries pushed by the core, by binding id (EventHandler 2). */
    var liveSummaries: Map<String, AutomationSummary> = emptyMap()

    /** The live-status watcher (SuspendTask 6) of each phone with bindings, by phone id (SuspendTask 5). */
    @JvmField
    val liveJobs = HashMap<String, Job>()

    /** The texts of the notices; the screen hands in its resources. */
    @JvmField
    var resources: Resources? = null

    /** One running job per binding id (see [dispatch]). */
    private val bindingJobs = HashMap<String, Job>()

    init {
        refresh()
    }

    fun refresh() = refresh(false)

    /**
     * Reloads phones, bindings and scripts (SuspendTask 5) and the options being shown
     * (StreamConnectJob 0; [force] takes the core's values over the ones being edited).
     */
    fun refresh(force: Boolean) {
        update { copy(it, refreshing = true) }
        Builders.launch(viewModelScope, null, SuspendTask(this, null, 5), 3)
        state.value.options?.let { Builders.launch(viewModelScope, null, StreamConnectJob(this, it, force, null), 3) }
    }

    fun consumeNotice() = update { copy(it, notice = null) }

    /** Replaces the options being shown by [change] of them (BranchFunction 7 sets a value). */
    fun updateOptions(change: ClickHandler) = update { copy(it, options = it.options?.let { options -> change.invoke(options) as BindingOptionsState }) }

    /**
     * Binds [scriptId] to [phoneId]; [resetKeys] are stored options to drop. A rebind conflict
     * (stored options no longer valid) is kept in the state for the user to confirm (ActionTask2 10).
     */
    fun openBinding(phoneId: String, scriptId: String, resetKeys: List<String>) = job(phoneId, null) {
        update { copy(it, bindPickerPhoneId = null) }
        when (val result = client.bindScript(scriptId, phoneId, resetKeys)) {
            is BindResult.Ok -> null
            is BindResult.Conflict -> {
                update { copy(it, rebindConflict = RebindConflict(phoneId, scriptId, result.invalidKeys)) }
                null
            }
        }
    }

    /** Runs [block] as the one job of [key]; a job still running for the key is cancelled first. */
    fun dispatch(key: String, block: suspend CoroutineScope.() -> Unit) {
        bindingJobs.remove(key)?.cancel()
        val job = viewModelScope.launch(block = block)
        bindingJobs[key] = job
        job.invokeOnCompletion { if (bindingJobs[key] === job) bindingJobs.remove(key) }
    }

    /**
     * A binding command (BindingTask): marks the phone and binding busy, runs [work], shows the
     * notice [work] names (a string id, or none), and reloads; a failure shows as the error.
     */
    suspend fun command(phoneId: String?, bindingId: String?, work: suspend () -> Int?) {
        update { copy(it, busy = true, busyPhoneId = phoneId, busyBindingId = bindingId, error = null) }
        try {
            val notice = work()?.let { id -> resources?.getString(id) }
            update { copy(it, busy = false, busyPhoneId = null, busyBindingId = null, notice = notice ?: it.notice) }
            refresh()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            update { copy(it, busy = false, busyPhoneId = null, busyBindingId = null, error = failureText(e)) }
        }
    }

    private fun job(phoneId: String?, bindingId: String?, work: suspend () -> Int?) {
        viewModelScope.launch { command(phoneId, bindingId, work) }
    }

    private inline fun update(change: (AutomationHomeState) -> AutomationHomeState) {
        while (true) {
            val old = state.value
            if (state.compareAndSet(old, change(old))) return
        }
    }

    private fun copy(
        s: AutomationHomeState,
        refreshing: Boolean = s.refreshing,
        error: String? = s.error,
        notice: String? = s.notice,
        busyBindingId: String? = s.busyBindingId,
        busyPhoneId: String? = s.busyPhoneId,
        bindPickerPhoneId: String? = s.bindPickerPhoneId,
        rebindConflict: RebindConflict? = s.rebindConflict,
        options: BindingOptionsState? = s.options,
        busy: Boolean = s.busy,
    ) = AutomationHomeState(s.loading, refreshing, s.phones, s.scripts, error, notice, busyBindingId, busyPhoneId, bindPickerPhoneId,
        s.bindReview, rebindConflict, options, busy)
}

/**
 * The copy that SuspendBlock 6 (delete a script) makes of the home state: the error shown and
 * whether the delete runs, which the state keeps as [AutomationHomeState.busy].
 */
fun AutomationHomeState.copy(error: String? = this.error, deleting: Boolean = this.busy): AutomationHomeState =
    AutomationHomeState(loading, refreshing, phones, scripts, error, notice, busyBindingId, busyPhoneId, bindPickerPhoneId,
        bindReview, rebindConflict, options, deleting)

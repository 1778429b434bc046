/*
 * Runs one of eleven coroutine bodies behind one suspend lambda type, chosen by the byte in
 * variant, for account, automation, login, password-reset, preference, script and clock tasks.
 * invoke calls create to build a fresh instance with the same variant, then starts its
 * invokeSuspend with a Unit result. Most bodies use flag as a two-step marker: the first entry
 * starts one suspending call and sets flag, and the resumed entry reads that call's result. Most
 * bodies end by writing a copied state object through a compareAndSet retry loop, so a concurrent
 * writer's change is re-read rather than overwritten. Variant 5 launches variant 6 watchers, one
 * per phone.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewModelScope
import androidx.activity.ComponentActivity as BaseActivity
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.repeatOnLifecycle
import kotlin.Result.Failure as ResultFailure
import kotlin.collections.collectionSizeOrDefault
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase
import kotlin.jvm.internal.Intrinsics as Equality
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import unnamed.AccountSettingsViewModel as AccountViewModel
import unnamed.ActiveBindingsResult as BindingsSnapshot
import unnamed.AutomationBindingRow as BindingRow
import unnamed.AutomationEditor as EditorViewModel
import unnamed.AutomationEditorMode as EditorMode
import unnamed.AutomationHomeState as AutomationListState
import unnamed.AutomationPhoneRow as PhoneAutomations
import unnamed.ColorScheme as AutomationListViewModel
import unnamed.CreatePhoneViewModel as SelectionViewModel
import unnamed.ErrorDetail as ErrorText
import unnamed.InstallUiState as RecordsState
import unnamed.InstallViewModel as RecordsViewModel
import unnamed.KeystoreSecureStore as RepositoryHolder
import unnamed.PhoneListState as PhonesHolder
import unnamed.PhoneState as SelectionState
import unnamed.PhoneSummary as PhoneEntry
import unnamed.PreferenceWriter as UpdateLambda
import unnamed.ProvidedValuesBuilder as EventSource
import unnamed.ResourceMessage as ResourceText
import unnamed.SuspendBlock as AsyncLambda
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
import gg.telribex.app.R

/** The continuation type of the R8 code, which names it without type arguments. */
private typealias Continuation = kotlin.coroutines.Continuation<Any?>

/** The three results of AutomationLoadLambda: phones, active bindings, scripts. */
private typealias ValueTriple = Triple<*, *, *>

/** The preference key of KeystoreSecureStore that variant 21 removes. */
private typealias UpdateRequest = Preferences.Key<String>

/** Suspend lambda shared by several call sites; [variant] selects the body that runs. */
internal class SuspendTask : SuspendLambdaBase, BinaryFunction {
    // Selects the body in create, invoke and invokeSuspend; the listed cases are 2, 5, 6, 14, 18,
    // 19, 20, 21, 24 and 25, and create turns any other value into 29, the clock body.
    @JvmField
    val variant: Byte

    // Holds the view model, activity or store for the two-object constructors; for variants 5, 25
    // and 29, create stores the lambda's receiver value here instead, and variant 29 writes its
    // scope back before each delay.
    @JvmField
    var captured: Any? = null

    // The per-variant input: a passkey id, phone id, email, preference key, entry list, event
    // source or state, or the view model itself for variants 5, 25 and 29.
    @JvmField
    val argument: Any?

    /** Resumption marker for most variants; variant 19 keeps its canvas-mode choice here. */
    @JvmField
    var flag: Boolean = false

    // Used where create supplies the receiver afterwards; the arity 2 given to the base matches
    // invoke's two parameters, receiver and continuation.
    constructor(argument: Any?, completion: Continuation?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.argument = argument
    }

    // Used where the task needs both a target object and an input value; captured is set at once
    // rather than by create.
    constructor(captured: Any?, argument: Any?, completion: Continuation?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.captured = captured
        this.argument = argument
    }

    // Variant 19 never suspends, so its flag is free to carry the canvas choice that invokeSuspend
    // reads.
    constructor(editor: EditorViewModel, canvas: Boolean, applied: MutableState<Boolean>, completion: Continuation?) : super(2, completion) {
        variant = 19
        captured = editor
        flag = canvas
        argument = applied
    }

    // Builds a new task on every run so each coroutine gets its own flag and captured fields;
    // value is the receiver passed by invoke, and only variants 5, 25 and the default branch keep
    // it.
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
        val completion = completion as Continuation
        val variant = this.variant
        val argument = this.argument
        // The else branch handles every unlisted variant, so an unknown byte ends up cast to
        // PhonesHolder and run as variant 29.
        when (variant.toInt()) {
            2 -> return SuspendTask(captured as AccountViewModel, argument as String, completion, 2)
            5 -> {
                val task = SuspendTask(argument as AutomationListViewModel, completion, 5)
                task.captured = value
                return task
            }
            6 -> return SuspendTask(captured as AutomationListViewModel, argument as String, completion, 6)
            14 -> return SuspendTask(captured as SelectionViewModel, argument as ArrayList<*>, completion, 14)
            18 -> return SuspendTask(captured as MainActivity, argument as EventSource, completion, 18)
            19 -> return SuspendTask(captured as EditorViewModel, flag, argument as MutableState<Boolean>, completion)
            20 -> return SuspendTask(captured as PasswordResetViewModel, argument as PasswordResetState, completion, 20)
            21 -> return SuspendTask(captured as RepositoryHolder, argument as UpdateRequest, completion, 21)
            24 -> return SuspendTask(captured as LoginViewModel, argument as String, completion, 24)
            25 -> {
                val task = SuspendTask(argument as RecordsViewModel, completion, 25)
                task.captured = value
                return task
            }
            else -> {
                val task = SuspendTask(argument as PhonesHolder, completion, 29)
                task.captured = value
                return task
            }
        }
    }

    // Each branch casts the receiver to the scope type its body expects, builds a fresh task and
    // runs its first step, returning the body's result or the suspension marker.
    override fun invoke(first: Any?, second: Any?): Any? {
        val variant = this.variant
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = UnitObject.INSTANCE
        when (variant.toInt()) {
            2 -> return (create(first as CoroutineScope, second as Continuation) as SuspendTask).invokeSuspend(Result.success(unit))
            5 -> return (create(first as CoroutineScope, second as Continuation) as SuspendTask).invokeSuspend(Result.success(unit))
            6 -> return (create(first as CoroutineScope, second as Continuation) as SuspendTask).invokeSuspend(Result.success(unit))
            14 -> return (create(first as CoroutineScope, second as Continuation) as SuspendTask).invokeSuspend(Result.success(unit))
            18 -> return (create(first as CoroutineScope, second as Continuation) as SuspendTask).invokeSuspend(Result.success(unit))
            // The body's result is dropped and Unit is returned; the body has no suspending call,
            // so nothing is lost.
            19 -> {
                (create(first as CoroutineScope, second as Continuation) as SuspendTask).invokeSuspend(Result.success(unit))
                return unit
            }
            20 -> return (create(first as CoroutineScope, second as Continuation) as SuspendTask).invokeSuspend(Result.success(unit))
            21 -> return (create(first as CoroutineScope, second as Continuation) as SuspendTask).invokeSuspend(Result.success(unit))
            24 -> return (create(first as CoroutineScope, second as Continuation) as SuspendTask).invokeSuspend(Result.success(unit))
            25 -> return (create(first as CoroutineScope, second as Continuation) as SuspendTask).invokeSuspend(Result.success(unit))
            else -> return (create(first as ProduceScope, second as Continuation) as SuspendTask).invokeSuspend(Result.success(unit))
        }
    }

    // Called first by invoke with flag false and a Unit success, then again by the coroutine
    // machinery with flag true and the awaited call's result once that call resumes.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val variant = this.variant
        var unit: Any? = UnitObject.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val argument = this.argument
        // Only variant 24 sets this, when a rate-limit failure carries a retry delay.
        var retrySeconds: Int? = null
        when (variant.toInt()) {
            // Deletes one passkey through the account API, then drops it from the passkey list, or
            // records the error and clears the busy markers.
            2 -> {
                val passkeyId = argument as String
                val viewModel = captured as AccountViewModel
                // True means this entry is the resumption after deletePasskey suspended.
                val flag = this.flag
                var failure: Throwable? = null
                if (flag) {
                    if (!flag) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed deletePasskey arrives as a failed result; throwOnFailure rethrows
                    // it here so it lands in failure instead of escaping.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    // On the first entry the result is the Unit success from invoke, so this does
                    // not throw.
                    ResultChecks.throwOnFailure(result)
                    try {
                        val api = viewModel.authService
                        // Set before the call starts so that a later resume takes the flag-true
                        // branch rather than deleting again.
                        this.flag = true
                        val outcome = (suspend { api.client.account().deletePasskey(passkeyId) }).startCoroutineUninterceptedOrReturn(this)
                        // A result that is not the suspension marker becomes Unit before the
                        // check, so only a real suspension returns early.
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // Success path: every attempt rebuilds the list from the current state, keeping
                // items whose id differs from passkeyId.
                if (failure == null) {
                    try {
                        val uiState = viewModel.uiState
                        // Example: passkeys with ids a, b, c and passkeyId b give a, c, with
                        // passkeyBusy false and deletingPasskeyId null; a failed compareAndSet
                        // repeats the filtering on the newer value.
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
                // Reached only with a non-null failure, from the call or the success update, which
                // becomes passkeyError while the busy markers are cleared as on success.
                val uiState = viewModel.uiState
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current,
                        current.copy(passkeyBusy = false, passkeyError = failure!!.asAppError(), deletingPasskeyId = null)))
                return unit
            }
            // Loads a triple of phones, binding snapshot and a third list, builds one row per
            // phone, publishes the rows and starts live watchers, or publishes an error message.
            5 -> {
                val viewModel = argument as AutomationListViewModel
                val state = viewModel.state
                val flag = this.flag
                val outcome: Any?
                if (flag) {
                    if (!flag) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        // On resume the awaited value is the triple; any failure, including a
                        // failed result, is wrapped as a Result failure value and not thrown.
                        result.getOrNull() as ValueTriple
                    } catch (t: Throwable) {
                        ResultFailure(t)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    outcome = try {
                        val load = AutomationLoadLambda(viewModel, null)
                        // The receiver scope is not needed after this point, so the reference is
                        // dropped before suspending.
                        this.captured = null
                        this.flag = true
                        // coroutineScope returns only after the load lambda and all its children
                        // finish, and a child's failure is thrown here and caught below.
                        val loaded = (suspend { coroutineScope(load as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        loaded as ValueTriple
                    } catch (t: Throwable) {
                        ResultFailure(t)
                    }
                }
                if (outcome !is ResultFailure) {
                    val loaded = outcome as ValueTriple
                    val phones: Iterable<*> = loaded.first as List<*>
                    val snapshot = loaded.second as BindingsSnapshot
                    val errors = loaded.third as List<*>
                    val bindings: Iterable<*> = snapshot.active
                    // Insertion order is kept; bindings for phones p1, p2, p1 give p1 with two
                    // bindings and p2 with one.
                    val byPhone = LinkedHashMap<Any?, Any?>()
                    for (item in bindings) {
                        val phoneId = (item as AutomationBinding).phoneId
                        var group = byPhone[phoneId]
                        if (group == null) {
                            group = ArrayList<Any?>()
                            byPhone[phoneId] = group
                        }
                        (group as MutableList<Any?>).add(item)
                    }
                    // The collection's size becomes the initial capacity, or 10 when the size is
                    // not known.
                    val rowCount = phones.collectionSizeOrDefault(10)
                    val rows = ArrayList<Any?>(rowCount)
                    // Rows follow the phones list order; a phone with no bindings gets an empty
                    // list, and bindings for phone ids missing from phones are grouped but never
                    // read.
                    for (entry in phones as Iterable<PhoneEntry>) {
                        val phoneId = entry.id
                        val phoneName = entry.name
                        val position = entry.tier
                        var phoneBindings: Iterable<*>? = byPhone[phoneId] as List<*>?
                        if (phoneBindings == null) {
                            phoneBindings = emptyList<Any?>()
                        }
                        val viewCount = phoneBindings.collectionSizeOrDefault(10)
                        val views = ArrayList<Any?>(viewCount)
                        for (binding in phoneBindings as Iterable<AutomationBinding>) {
                            val service = viewModel.client
                            // The summary is null when liveSummaries has no entry for the binding
                            // id; both it and the rest state go to deriveLiveStatus.
                            val summary = viewModel.liveSummaries[binding.bindingId] as AutomationSummary?
                            val client: CoreClient = service.client
                            val restState: BindingRestState = client.automation().bindingRestState(binding)
                            val view: AutomationBindingView = client.automation().deriveLiveStatus(summary, restState)
                            views.add(BindingRow(binding, view))
                        }
                        // The count is null for a phone missing from snapshot.limits.
                        val count = snapshot.limits[entry.id] as Int?
                        rows.add(PhoneAutomations(phoneId, phoneName, position, views as List<BindingRow>, count))
                    }
                    // Writes the new rows and the triple's third list into a copy of the current
                    // state, retrying until no other writer has intervened.
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current,
                            AutomationListState.copy(current as AutomationListState, false, rows, errors, null, null, null, null, null, null, null, null, false,
                            8176)))
                    // Only phones with at least one binding get a live watcher.
                    val withBindings = ArrayList<Any?>()
                    val size = rows.size
                    var index = 0
                    while (index < size) {
                        val row = rows[index]
                        index++
                        if (!(row as PhoneAutomations).bindings.isEmpty()) {
                            withBindings.add(row)
                        }
                    }
                    val withBindingsSize = withBindings.size
                    var position = 0
                    while (position < withBindingsSize) {
                        val row = withBindings[position]
                        position++
                        val phoneId = (row as PhoneAutomations).phoneId
                        val liveJobs = viewModel.liveJobs
                        // One live-status watcher per phone that has bindings.
                        if (viewModel.liveSource != null && !liveJobs.containsKey(phoneId)) {
                            // Launches a variant 6 task in viewModelScope and keeps its job by
                            // phone id, so repeated loads skip phones already watched; nothing is
                            // launched when liveSource is null.
                            liveJobs.put(phoneId, Builders.launch(viewModel.viewModelScope, null, SuspendTask(viewModel, phoneId, null, 6), 3))
                        }
                    }
                }
                // Failure path: the message text depends on the exception type, and the loop
                // rebuilds it on each compareAndSet attempt.
                val error = (outcome as? ResultFailure)?.exception
                if (error != null) {
                    do {
                        val current = state.value
                        val listState = current as AutomationListState
                        val message: String?
                        if (error is CoreException) {
                            // A CoreException is rendered in the current language; an
                            // I18nException falls back from localizedMessage to toString, and any
                            // other error tries localizedMessage, then message, then toString.
                            message = coreErrorText(currentLanguage(), error)
                        } else if (error is I18nException) {
                            message = error.localizedMessage ?: error.toString()
                        } else {
                            message = error.localizedMessage ?: error.message ?: error.toString()
                        }
                    } while (!state.compareAndSet(current,
                            AutomationListState.copy(listState, false, null, null, message, null, null, null, null, null, null, null, false, 8172)))
                }
                return unit
            }
            // Collects one phone's live stream into the view model until the stream ends or the
            // job is cancelled.
            6 -> {
                val viewModel = captured as AutomationListViewModel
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
                    // Variant 5 launches this task only when liveSource is non-null, so the
                    // assertion holds for tasks started there.
                    val source = viewModel.liveSource!!
                    val phoneId = argument as String
                    // The producer (R8's LiveStatusLambda) is DeviceStreamWorker tag 0: the phone's
                    // idle stream, sending the automation pushes it reports.
                    val producer = DeviceStreamWorker(source, phoneId, 0)
                    // channelFlow runs the producer with this channel scope; items it sends become
                    // the flow's values.
                    val flow = channelFlow<Any?> { producer.invoke(this) }
                    // A watcher whose stream fails ends quietly (R8's RetryLambda 26).
                    val catching = flow.catch { }
                    // The collector receives each item the flow emits; collection suspends for as
                    // long as the stream stays open.
                    val collector = EventHandler(2, viewModel)
                    this.flag = true
                    // The catch operator covers only upstream failures, so on resume a failure
                    // thrown by the collector is rethrown by throwOnFailure.
                    if ((suspend { catching.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Gets ping values for the given entries, merges them into the state's pings and
            // chooses a region label.
            14 -> {
                val viewModel = captured as SelectionViewModel
                val flag = this.flag
                val loaded: Any?
                if (flag) {
                    if (!flag) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result.getOrNull()
                } else {
                    ResultChecks.throwOnFailure(result)
                    val entries = argument as ArrayList<*>
                    val loader = AsyncLambda(entries, viewModel, null, 9)
                    this.flag = true
                    // The loader runs inside coroutineScope, which returns its list only after all
                    // child coroutines finish.
                    loaded = (suspend { coroutineScope(loader as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The loaded list becomes a map from region id to ping, with null meaning no
                // value.
                val fetched = MapUtils.toMap(loaded as List<*>)
                val state = viewModel.state
                do {
                    val current = state.value
                    val selectionState = current as SelectionState
                    // Fetched values win on duplicate keys: pings eu 40 and fetched eu 35, us null
                    // give eu 35, us null.
                    val merged = selectionState.pings + (fetched as Map<String, Long?>)
                    var label: String?
                    if (viewModel.labelLocked) {
                        label = null
                    } else {
                        label = PhoneStatusUtils.labelFor(selectionState.regions, merged)
                    }
                    if (label == null) {
                        label = selectionState.selectedRegionId
                    }
                } while (!state.compareAndSet(current,
                        selectionState.copy(measuringPings = false, selectedRegionId = label, pings = merged)))
                return unit
            }
            // Runs the event block in the activity's lifecycle; repeatOnLifecycle starts it each
            // time the lifecycle reaches STARTED, cancels it below that, and returns only when the
            // lifecycle is destroyed.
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
            // Applies the chosen view mode once: after applied becomes true, later runs with the
            // same state leave the editor's mode alone.
            19 -> {
                ResultChecks.throwOnFailure(result)
                val applied = argument as MutableState<Boolean>
                if (!(applied.value as Boolean)) {
                    (captured as EditorViewModel).setViewMode(if (this.flag) EditorMode.CANVAS else EditorMode.BLOCKS)
                    applied.value = true
                }
                return unit
            }
            // Requests a password reset email and publishes success, or an error message and a
            // restart of the retry gate.
            20 -> {
                val viewModel = captured as PasswordResetViewModel
                val state = viewModel.state
                val flag = this.flag
                // Only CoreException is caught; any other exception passes out of invokeSuspend to
                // the caller.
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
                        val auth = viewModel.auth
                        // Surrounding whitespace is trimmed from the email before it is sent.
                        val email = StringUtils.trim((argument as PasswordResetState).email).toString()
                        this.flag = true
                        val outcome = (suspend { auth.auth.requestPasswordReset(email) }).startCoroutineUninterceptedOrReturn(this)
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: CoreException) {
                        failure = e
                    }
                }
                // Success copies differ from failure copies in passing true instead of false and
                // no message.
                if (failure == null) {
                    try {
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(current, PasswordResetState.copy(current as PasswordResetState, null, false, false, true, null, 19)))
                        return unit
                    } catch (e: CoreException) {
                        failure = e
                    }
                }
                // RateLimited and PowRefused show their own error detail; any other CoreException
                // shows the generic resource string.
                do {
                    val current = state.value
                } while (!state.compareAndSet(current,
                        PasswordResetState.copy(current as PasswordResetState, null, false, false, false,
                        if (failure !is CoreException.RateLimited && failure !is CoreException.PowRefused)
                            ResourceText(R.string.auth_forgot_error) else ErrorText(failure), 11)))
                // Only the failure path restarts the retry gate.
                viewModel.retryGate.restart()
                return unit
            }
            // Removes a preference key through the store's updateData, returning its result or the
            // suspension marker rather than Unit.
            21 -> {
                val flag = this.flag
                var outcome: Any?
                if (flag) {
                    if (flag) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result.getOrNull()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = (captured as RepositoryHolder).dataStore
                    val request = argument as UpdateRequest
                    // The key goes into an update lambda, which is wrapped as the transform that
                    // updateData applies to the current preferences.
                    val transform = UpdateLambda(request, null, 3)
                    this.flag = true
                    outcome = (suspend { repository.updateData(AsyncLambda(transform, null, 25) as suspend (Preferences) -> Preferences) }).startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Sends a login email code and starts a resend cooldown: 30 seconds on success, the
            // server's retry delay when rate limited.
            24 -> {
                val viewModel = captured as LoginViewModel
                val state = viewModel.state
                val flag = this.flag
                var cooldownSeconds = 30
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
                        // The success cooldown is always 30 seconds.
                        viewModel.startResendCooldown(30)
                        return unit
                    } catch (e: CoreException) {
                        failure = e
                    }
                }
                // When the email factor is unavailable, the view model falls back and no state
                // update or cooldown happens.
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
                        // A null retry delay keeps the 30-second default.
                        val retryAfterMs = limited.retryAfterMs
                        if (retryAfterMs != null) {
                            // Milliseconds rounded up to whole seconds.
                            retrySeconds = ((retryAfterMs.toLong() + 999L) / 1000L).toInt()
                        }
                    }
                    if (retrySeconds != null) {
                        cooldownSeconds = retrySeconds
                    }
                    // Rate-limited failures show their own detail; other failures show the fixed
                    // send-failed key text.
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current,
                            LoginState.copy(current as LoginState, null, null, null, null, null, null, null, null, false, false, 0,
                            false, null, false, if (rateLimited) ErrorText(failure) else KeyText("auth.second_factor.send_failed"), 48639)))
                    viewModel.startResendCooldown(cooldownSeconds)
                }
                return unit
            }
            // Loads the script list and writes it into the state; on failure the state is left
            // unchanged.
            25 -> {
                val viewModel = argument as RecordsViewModel
                val flag = this.flag
                val outcome: Any?
                if (flag) {
                    if (!flag) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result.getOrNull() as List<*>
                    } catch (t: Throwable) {
                        ResultFailure(t)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    outcome = try {
                        val repository = viewModel.source
                        // The receiver scope is dropped before the suspending call, as in variant
                        // 5.
                        this.captured = null
                        this.flag = true
                        val loaded = (suspend { repository.listScripts() }).startCoroutineUninterceptedOrReturn(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        loaded as List<*>
                    } catch (t: Throwable) {
                        ResultFailure(t)
                    }
                }
                if (outcome !is ResultFailure) {
                    val records = outcome as List<*>
                    val state = viewModel.state
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current,
                            RecordsState.copy(current as RecordsState, false, null, null, null, false, false, null, null, null, null, false,
                            null, records, null, null, false, null, null, 258047)))
                }
                return unit
            }
            else -> {
                // Publishes the current time into the producer's state whenever the earliest
                // upcoming phone status change is due.
                val scope = captured as ProduceScope
                val flag = this.flag
                // A resume means the delay finished, so the current time is published before the
                // loop checks again.
                if (flag) {
                    if (!flag) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    val currentTimeMillis = System.currentTimeMillis()
                    scope.setValue(currentTimeMillis)
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // Re-publish the clock whenever the earliest upcoming phone status change is due.
                while (true) {
                    // The phones and the last published time are re-read on every pass, so changed
                    // phones take effect on the next wait.
                    val phones: Iterable<*> = (argument as PhonesHolder).phones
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
                    // With no phone reporting an upcoming change, the loop ends and the body
                    // returns without scheduling another wake-up.
                    val earliest = (changes as List<Long>).minOrNull()
                    if (earliest == null) {
                        break
                    }
                    // The wait is at least one second: now 10000 and earliest 10400 give 400,
                    // raised to 1000; a change time already past gives a negative value, also
                    // raised to 1000.
                    var wait = earliest - (scope.state.value as Number).toLong()
                    if (wait < 1000L) {
                        wait = 1000L
                    }
                    // The scope is written back so that the resumed entry, which reads captured,
                    // finds it.
                    this.captured = scope
                    this.flag = true
                    // A suspended delay returns the marker; the resume re-enters the flag-true
                    // branch, publishes the time and runs the loop again.
                    if ((suspend { delay(wait) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        unit = suspended
                        break
                    }
                    // If delay returns without suspending, the time is published here and the loop
                    // continues directly.
                    val currentTimeMillis = System.currentTimeMillis()
                    scope.setValue(currentTimeMillis)
                }
                return unit
            }
        }
    }
}

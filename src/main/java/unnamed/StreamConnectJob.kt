/*
 * Runs one of two coroutine bodies, chosen by label. Label 0 fetches a binding's options through
 * the view model's client, suspending if the fetch does, and then either merges the options into
 * the view model's home state or writes an error message into it. Label 1 turns a new stream state
 * into a connection status on the owner's playback state. When the active flag differs from the
 * earlier one, it also writes a further copy on deactivation and tells each listener. create
 * copies the constructor fields into a fresh job for the same label, d runs that copy, and every
 * state write is a compareAndSet loop that retries after a concurrent change.
 */
package unnamed

import gg.telribex.core.CoreException
import gg.telribex.core.coreErrorText
import gg.telribex.core.i18n.I18nException
import gg.telribex.core.stream.StreamConnectionStatus
import gg.telribex.core.stream.StreamState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import gg.telribex.core.automation.OptionDef
import unnamed.OptionValues.parseOptionValue
import unnamed.OptionValues.toOptionValue as defaultOptionValue
import unnamed.currentLanguage as currentLocale

// The stream view model and its UI state under the names this file uses.
private typealias StreamOwner = PlaybackHost
private typealias StreamUiState = PlaybackState

/**
 * Coroutine body shared by three launches: loading the options of a binding (label 0),
 * publishing a stream state change (label 1) and finishing a press interaction (label 2).
 */
class StreamConnectJob : xr3<Any?>, p61 {
    /**
     * Label 1 job: active and wasActive are kept in resumed and retry, so invokeState can tell
     * whether the active flag changed.
     */
    constructor(owner: StreamOwner, active: Boolean, wasActive: Boolean,
        state: StreamState, message: String?, completion: Continuation<*>?) : super(2, completion)
        {
            scope = owner
            resumed = active
            retry = wasActive
            payload = state
            extra = message
            label = 1
        }

    /**
     * Label 0 job: force goes into retry and feeds the refresh flag written with the merged
     * options, and resumed starts false so the first run starts the fetch.
     */
    constructor(viewModel: ColorScheme, request: BindingOptionsState, force: Boolean, completion: Continuation<*>?) : super(2, completion)
        {
            label = 0
            payload = viewModel
            extra = request
            retry = force
        }

    /**
     * Label 0 sets this just before starting the fetch, so a later resumption reads the fetched
     * result instead of fetching again; label 1 stores the new active flag here.
     */
    var resumed: Boolean = false
    /**
     * Label 0 holds the force request here; label 1 holds the active flag from before this change.
     */
    val retry: Boolean
    /**
     * Selects the body in create, d and invokeSuspend; any value other than 0 or 1 ends in
     * NoWhenBranchMatchedException.
     */
    val label: Byte
    val payload: Any?
    val extra: Any?
    var scope: Any? = null

    /**
     * Builds a fresh job carrying the same fields; only label 0 keeps the passed value, storing it
     * in scope, while label 1 reuses its own scope as the owner.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (label.toInt()) {
            0 -> {
                val job = StreamConnectJob(
                    payload as ColorScheme,
                    extra as BindingOptionsState,
                    retry,
                    completion
                )
                job.scope = value
                job
            }

            1 -> StreamConnectJob(
                scope as StreamOwner,
                resumed,
                retry,
                payload as StreamState,
                extra as String?,
                completion
            )
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * Label 1 always answers Unit and drops what invokeSuspend returned, while label 0 passes its
     * result through, so a suspended fetch surfaces as COROUTINE_SUSPENDED.
     */
    override fun d(receiver: Any?, completion: Any?): Any? {
        val job = create(receiver, completion as Continuation<*>) as StreamConnectJob
        return when (label.toInt()) {
            1 -> {
                job.invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> job.invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = when (label.toInt()) {
        // A failed result stays a failure object, so that ca2.B throws it inside invokeOptions.
        0 -> invokeOptions(result.getOrElse { ca2.k(it) }, COROUTINE_SUSPENDED)
        // A failed result is rethrown here before any playback state is touched.
        1 -> invokeState(result.getOrThrow())
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * The first pass starts the fetch with this job as its completion, and the resumed pass reads
     * the value the fetch delivered; in both passes an exception becomes a failure, so exactly one
     * of applyOptions and throwableHandled runs before Unit is returned.
     */
    private fun invokeOptions(result: Any?, suspended: Any): Any? {
        val request = extra as BindingOptionsState
        val viewModel = payload as ColorScheme
        val outcome: Result<BindingOptions>
        if (!resumed) {
            ca2.B(result)
            outcome = try {
                val repository = viewModel.client
                // scope and resumed are set before the fetch starts because, if it suspends, the
                // resumption must take the else branch below and not start a second fetch.
                scope = null
                resumed = true
                val fetched = suspend { repository.fetchOptions(request.phoneId, request.bindingId) }.startCoroutineUninterceptedOrReturn(this)
                // The fetch suspended, so the marker is returned and the job waits to be resumed
                // with the result.
                if (fetched === suspended) return suspended
                Result.success(fetched as BindingOptions)
            } catch (error: Throwable) {
                Result.failure(error)
            }
        } else {
            outcome = try {
                ca2.B(result)
                Result.success(result as BindingOptions)
            } catch (error: Throwable) {
                Result.failure(error)
            }
        }
        outcome.onSuccess { applyOptions(it, request, viewModel) }
        outcome.exceptionOrNull()?.let { throwableHandled(it, viewModel) }
        return Unit
    }

    private fun applyOptions(options: BindingOptions, request: BindingOptionsState, viewModel: ColorScheme) {
        // Retries the merge until compareAndSet succeeds; when there is no options state, or it
        // belongs to another binding, next stays prev and the write leaves the state as it was.
        val uiState = viewModel.state
        do {
            val prev = uiState.value
            var next = prev
            val current = prev.options
            // Only merge into the state of the binding that was requested.
            if (current != null && current.bindingId == request.bindingId) {
                // The written refresh flag is on when the caller forced it or when the current
                // state reports a conflict.
                val forceRefresh = retry || current.conflict
                val editedValues = current.values as Map<String, Any?>
                val rawValues = options.overrides as Map<String, String>
                val definitionsByKey = (options.definitions as List<OptionDef>).associateBy { it.key }
                // Raw values that have a definition and parse for its option type.
                val parsedValues = rawValues.filter { (key, value) ->
                    definitionsByKey[key]?.let { parseOptionValue(it.optionType, value) } != null
                }
                val selectedKeys = (current.edited as Set<String>).filter { definitionsByKey.containsKey(it) }.toSet()
                // A selected key keeps the user's value only if it is overridden and that value is
                // not null.
                val keptKeys = selectedKeys.filter {
                    current.overridden.contains(it) && editedValues[it] != null
                }.toSet()
                val keptValues = keptKeys.associateWith { editedValues.getValue(it) }
                // Kept values win over fetched values for the same key.
                val mergedValues = (options.values as Map<String, Any?>) + keptValues
                // Selected keys without a kept value fall back to their definition's default, and
                // keys whose default is null are left out.
                val defaults = (selectedKeys - keptKeys).mapNotNull { key ->
                    defaultOptionValue(definitionsByKey.getValue(key))?.let { key to it }
                }
                val values = mergedValues + defaults
                // Example: definitions a, b, c; overrides {a: "1", x: "2"}; edited {b, c};
                // overridden {b}; edited values {b: 5}. If "1" parses for a, parsedValues is {a}
                // and x drops out for lack of a definition. selectedKeys is {b, c}, keptKeys is
                // {b}, and values are the fetched values with b set to 5, plus c's default if it
                // has one. changedKeys is {a, b} and remainingRaw is {x}.
                val changedKeys = (parsedValues.keys - selectedKeys) + keptKeys
                // Raw values that neither parsed nor belong to a selected key stay as raw text.
                val remainingRaw = rawValues - parsedValues.keys - selectedKeys
                next = AutomationHomeState.copy(
                    prev, false, null, null, null, null, null, null, null, null, null,
                    BindingOptionsState.copy(
                        current, false, options.definitions, values, changedKeys, remainingRaw,
                        options.revision, selectedKeys, false, emptyMap<Any?, Any?>(), null, forceRefresh, options.live, 15
                    ),
                    false, 6143
                )
            }
        } while (!uiState.compareAndSet(prev, next))
    }

    /**
     * Writes an error text into the current options state; if there is no options state, the home
     * state is still copied, with null passed for the options.
     */
    private fun throwableHandled(error: Throwable, viewModel: ColorScheme) {
        val uiState = viewModel.state
        do {
            val prev = uiState.value
            val current = prev.options
            val updated = if (current != null) {
                // CoreException text comes from coreErrorText in the current locale; the other
                // cases fall back from localizedMessage to toString, and only the general case
                // tries message in between.
                val message = when (error) {
                    is CoreException -> coreErrorText(currentLocale(), error)

                    is I18nException -> error.localizedMessage
                        ?: error.toString()

                    else -> error.localizedMessage
                        ?: error.message ?: error.toString()
                }
                BindingOptionsState.copy(
                    current, false, null, null, null, null, 0L, null, false, null, message, false, false, 55279
                )
            } else {
                null
            }
        } while (!uiState.compareAndSet(
                prev,
                AutomationHomeState.copy(
                    prev, false, null, null, null, null, null, null, null, null, null, updated, false, 6143
                )
            ))
    }

    /**
     * Publishes the stream state in its own compareAndSet loop, and then runs the deactivation
     * write and the listener pass only when the active flag changed.
     */
    private fun invokeState(result: Any?): Any? {
        val active = resumed
        ca2.B(result)
        val owner = scope as StreamOwner
        val uiState = owner.stateFlow
        val state = payload as StreamState
        val message = extra as String?
        do {
            val prev = uiState.value
            // Example: TICKETING reports CONNECTING, KEYFRAME_WAIT reports CONNECTED and CLOSED
            // reports ERROR.
            val status = when (state) {
                StreamState.IDLE,
                StreamState.CONNECTING,
                StreamState.TICKETING,
                StreamState.AWAITING_META -> StreamConnectionStatus.CONNECTING
                StreamState.STREAMING,
                StreamState.KEYFRAME_WAIT -> StreamConnectionStatus.CONNECTED
                StreamState.RECONNECTING -> StreamConnectionStatus.RECONNECTING
                StreamState.FAILED,
                StreamState.CLOSED -> StreamConnectionStatus.ERROR
            }
            var errorInfo: ErrorInfo?
            if (state == StreamState.FAILED) {
                errorInfo = prev.error
                if (errorInfo == null) {
                    val fallback = "stream failed"
                    errorInfo = ErrorInfo(
                        "error.stream_failed", if (message != null) message else fallback, true, null, null
                    )
                }
            } else {
                errorInfo = prev.error
            }
            val next = PlaybackState.`copy$default`(
                prev, status, state, message, null, false, false, false, false, false, errorInfo, null, 0, 3576
            )
        } while (!uiState.compareAndSet(prev, next))
        // Skipped when active equals the previous flag, so a repeated state with no change of the
        // active flag notifies nobody.
        if (active != retry) {
            // On becoming inactive, a second loop writes a copy with null and false arguments onto
            // whatever value is current by then, before the listeners hear about it.
            if (!active) {
                do {
                    val current = uiState.value
                    val cleared = PlaybackState.`copy$default`(
                        current, null, null, null, null, false, false, false, false, false, null, null, 0, 3071
                    )
                } while (!uiState.compareAndSet(current, cleared))
            }
            // Each listener receives the new active flag, in list order.
            for (listener in owner.listeners) {
                listener.g(active)
            }
        }
        return Unit
    }

}

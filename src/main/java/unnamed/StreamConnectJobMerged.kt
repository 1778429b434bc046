package unnamed

import gg.telribex.core.CoreException
import gg.telribex.core.coreErrorText
import gg.telribex.core.i18n.I18nException
import gg.telribex.core.stream.StreamConnectionStatus
import gg.telribex.core.stream.StreamState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Labels 0 (binding options, which nothing constructs) and 2 (a press interaction, library code)
 * split off StreamConnectJob and kept out of the build.
 *
 * Coroutine body shared by three launches: loading the options of a binding (label 0),
 * publishing a stream state change (label 1) and finishing a press interaction (label 2).
 */
class StreamConnectJobMerged : xr3, p61 {
    /**
     * Label 2 is the press job: retry selects which interaction is built from the press, and extra
     * is the optional source it is sent to.
     */
    constructor(pressState: c72, release: Boolean, source: a62?, completion: y80?) : super(2, completion) {
        label = 2
        payload = pressState
        retry = release
        extra = source
    }

    /**
     * Label 0 loads options; scope is filled with the receiver only in create, not here.
     */
    constructor(viewModel: ColorScheme, request: BindingOptionsState, force: Boolean, completion: y80?) : super(2, completion)
        {
            label = 0
            payload = viewModel
            extra = request
            retry = force
        }

    var resumed: Boolean = false
    val retry: Boolean
    val label: Byte
    val payload: Any?
    val extra: Any?
    var scope: Any? = null

    /**
     * Each launch gets a fresh copy carrying the same fields, so one template instance can be
     * started many times without sharing resumed or scope.
     */
    override fun create(value: Any?, completion: y80): y80 =
        when (label.toInt()) {
            0 -> {
                val job = StreamConnectJobMerged(
                    payload as ColorScheme,
                    extra as BindingOptionsState,
                    retry,
                    completion
                )
                // Only the options job takes the receiver; the other two labels ignore value.
                job.scope = value
                job
            }

            else -> StreamConnectJobMerged(
                payload as c72,
                retry,
                extra as a62?,
                completion
            )
        }

    override fun d(receiver: Any?, completion: Any?): Any? {
        val job = create(receiver, completion as y80) as StreamConnectJobMerged
        return when (label.toInt()) {
            1 -> {
                // The state job runs to completion without suspending, so its result is replaced
                // by Unit.
                job.invokeSuspend(Unit)
                Unit
            }
            else -> job.invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? = when (label.toInt()) {
        0 -> invokeOptions(result, COROUTINE_SUSPENDED)
        else -> invokeAction(result, COROUTINE_SUSPENDED)
    }

    private fun invokeOptions(result: Any?, suspended: Any): Any? {
        val request = extra as BindingOptionsState
        val viewModel = payload as ColorScheme
        val outcome: Result<BindingOptions>
        // resumed is false on first entry and true when re-entered after fetchOptions suspended,
        // so the fetch runs once per job.
        if (!resumed) {
            ca2.B(result)
            outcome = try {
                val repository = viewModel.optionsRepository
                // These fields are set before the call because a suspended fetch resumes through
                // invokeSuspend, which must land in the else branch.
                scope = null
                resumed = true
                val fetched = repository.fetchOptions(request.phoneId, request.bindingId, this)
                if (fetched === suspended) return suspended
                Result.success(fetched as BindingOptions)
            } catch (error: Throwable) {
                Result.failure(error)
            }
        } else {
            outcome = try {
                // Whatever ca2.B or the cast throws on resume becomes a failed outcome, so success
                // and failure share the handling below.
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
        val uiState = viewModel.uiState
        // Compare-and-set loop: the update is recomputed from the latest value until no concurrent
        // writer raced it. If another binding is busy, next stays prev and the loop ends without a
        // change.
        do {
            val prev = uiState.value
            var next = prev
            val current = prev.busyBindingId
            // Only merge into the state of the binding that was requested.
            if (current != null && current.bindingId == request.bindingId) {
                val forceRefresh = retry || current.refreshRequested
                val editedValues = current.editedValues
                val rawValues = options.rawValues
                val definitionsByKey = options.definitions.associateBy { it.key }
                // Raw values that have a definition and parse for its option type.
                val parsedValues = rawValues.filter { (key, value) ->
                    definitionsByKey[key]?.let { parseOptionValue(it.optionType, value) } != null
                }
                val selectedKeys = current.selectedKeys.filter { definitionsByKey.containsKey(it) }.toSet()
                // Keys survive only when selected, still defined, dirty and holding an edited
                // value. Example: selected {a, b}, dirty {a}, edited a=1 gives kept {a}.
                val keptKeys = selectedKeys.filter {
                    current.dirtyKeys.contains(it) && editedValues[it] != null
                }.toSet()
                val keptValues = keptKeys.associateWith { editedValues.getValue(it) }
                val mergedValues = options.optionValues + keptValues
                val defaults = (selectedKeys - keptKeys).mapNotNull { key ->
                    defaultOptionValue(definitionsByKey.getValue(key))?.let { key to it }
                }
                // Later maps win: with optionValues {a:0, b:5}, kept {a:1} and a default b=2,
                // values is {a:1, b:2}.
                val values = mergedValues + defaults
                // Parsed keys the user did not select count as changed, plus every kept key.
                val changedKeys = (parsedValues.keys - selectedKeys) + keptKeys
                // Raw entries that parsed or are selected are dropped; only the unmatched rest is
                // carried on.
                val remainingRaw = rawValues - parsedValues.keys - selectedKeys
                next = AutomationHomeState.copyWith(
                    prev, false, null, null, null, null, null, null, null, null, null,
                    BindingOptionsState.copyWith(
                        current, false, options.definitions, values, changedKeys, remainingRaw,
                        options.revision, selectedKeys, false, dv0.c, null, forceRefresh, options.enabled, 15
                    ),
                    false, 6143
                )
            }
        } while (!uiState.compareAndSet(prev, next))
    }

    private fun throwableHandled(error: Throwable, viewModel: ColorScheme) {
        val uiState = viewModel.uiState
        do {
            val prev = uiState.value
            val current = prev.busyBindingId
            val updated = if (current != null) {
                // The message falls back from the localized text to the plain message to toString,
                // so it is never null.
                val message = when (error) {
                    is CoreException -> coreErrorText(currentLocale(), error)

                    is I18nException -> error.localizedMessage
                        ?: error.toString()

                    else -> error.localizedMessage
                        ?: error.message ?: error.toString()
                }
                BindingOptionsState.copyWith(
                    current, false, null, null, null, null, 0L, null, false, null, message, false, false, 55279
                )
            } else {
                // With no busy binding there is nothing to attach the error to, but the outer
                // state is still written.
                null
            }
        } while (!uiState.compareAndSet(
                prev,
                AutomationHomeState.copyWith(
                    prev, false, null, null, null, null, null, null, null, null, null, updated, false, 6143
                )
            ))
    }

    private fun invokeAction(result: Any?, suspended: Any): Any? {
        var pressState = payload as c72
        // Re-entry after source.a suspended; scope holds the press state saved before suspending.
        if (resumed) {
            pressState = scope as c72
            ca2.B(result)
            pressState.value = null
        } else {
            ca2.B(result)
            val press = pressState.value as gx2?
            if (press != null) {
                val source = extra as a62?
                val interaction: lj1 = if (retry) {
                    hx2(press)
                } else {
                    fx2(press)
                }
                // Without a source the interaction is built but not sent; the press value is
                // cleared either way.
                if (source != null) {
                    // Saved before the call so the resumed branch can clear the same press state.
                    scope = pressState
                    resumed = true
                    if (source.a(interaction, this) === suspended) {
                        return suspended
                    }
                }
                pressState.value = null
            }
        }
        return Unit
    }
}

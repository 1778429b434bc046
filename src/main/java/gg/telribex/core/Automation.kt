/*
 * Wraps one native Rust automation object behind an opaque Long handle and exposes it as
 * AutomationInterface. The interface has two groups of methods: suspending script and binding
 * calls that run as native futures, and synchronous graph-editor helpers that return at once.
 * Every method goes through callWithHandle. It raises callCounter, passes a freshly cloned handle
 * to the native function and then lowers the counter again. destroy and close drop the reference
 * taken at creation, and whichever decrement reaches zero triggers the cleaner that frees the Rust
 * object. Arguments are lowered into native form by FfiConverter objects, and results are lifted
 * back. Errors reported through the call status become CoreException via
 * CoreException.ErrorHandler.
 */
package gg.telribex.core

import gg.telribex.core.api.ActiveAutomationListResponse
import gg.telribex.core.api.AutomationBinding
import gg.telribex.core.api.AutomationListResponse
import gg.telribex.core.api.AutomationOptionsResponse
import gg.telribex.core.api.BindResponse
import gg.telribex.core.api.DesiredStateResponse
import gg.telribex.core.api.RestartAutomationResponse
import gg.telribex.core.api.ScriptDetail
import gg.telribex.core.api.ScriptListResponse
import gg.telribex.core.automation.AutomationBindingView
import gg.telribex.core.automation.AutomationGraph
import gg.telribex.core.automation.AutomationStatus
import gg.telribex.core.automation.AutomationSummary
import gg.telribex.core.automation.BindingRestState
import gg.telribex.core.automation.BlockEdit
import gg.telribex.core.automation.BlockProjection
import gg.telribex.core.automation.CategorySpec
import gg.telribex.core.automation.GraphNode
import gg.telribex.core.automation.GraphPermissions
import gg.telribex.core.automation.NodePins
import gg.telribex.core.automation.NodeSpec
import gg.telribex.core.automation.OptionDef
import gg.telribex.core.automation.OptionIssue
import gg.telribex.core.automation.ParamValue
import gg.telribex.core.automation.PinBinding
import gg.telribex.core.automation.RecordedStep
import gg.telribex.core.automation.RecordingGraphOptions
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import gg.telribex.core.UniffiLib.INSTANCE as UniffiLib
import gg.telribex.core.FfiConverterString.INSTANCE as FfiConverterString
import gg.telribex.core.FfiConverterOptionalString.INSTANCE as FfiConverterOptionalString
import gg.telribex.core.FfiConverterBoolean.INSTANCE as FfiConverterBoolean
import gg.telribex.core.FfiConverterOptionalBoolean.INSTANCE as FfiConverterOptionalBoolean
import gg.telribex.core.FfiConverterOptionalLong.INSTANCE as FfiConverterOptionalLong
import gg.telribex.core.FfiConverterLong.INSTANCE as FfiConverterLong
import gg.telribex.core.FfiConverterSequenceString.INSTANCE as FfiConverterSequenceString
import gg.telribex.core.FfiConverterOptionalTypeAutomationGraph.INSTANCE as FfiConverterOptionalTypeAutomationGraph
import gg.telribex.core.FfiConverterTypePhoneGraph.INSTANCE as FfiConverterTypePhoneGraph
import gg.telribex.core.FfiConverterSequenceTypeRecordedStep.INSTANCE as FfiConverterSequenceTypeRecordedStep
import gg.telribex.core.FfiConverterSequenceTypeNodeSpec.INSTANCE as FfiConverterSequenceTypeNodeSpec
import gg.telribex.core.FfiConverterSequenceTypePinBinding.INSTANCE as FfiConverterSequenceTypePinBinding
import gg.telribex.core.FfiConverterMapStringString.INSTANCE as FfiConverterMapStringString
import gg.telribex.core.FfiConverterSequenceTypeOptionDef.INSTANCE as FfiConverterSequenceTypeOptionDef
import gg.telribex.core.FfiConverterSequenceTypeCategorySpec.INSTANCE as FfiConverterSequenceTypeCategorySpec
import gg.telribex.core.FfiConverterSequenceTypeOptionIssue.INSTANCE as FfiConverterSequenceTypeOptionIssue
import gg.telribex.core.FfiConverterTypeAutomationPush.INSTANCE as FfiConverterTypeAutomationPush
import gg.telribex.core.api.FfiConverterTypeActiveAutomationListResponse.INSTANCE as FfiConverterTypeActiveAutomationListResponse
import gg.telribex.core.api.FfiConverterTypeAutomationBinding.INSTANCE as FfiConverterTypeAutomationBinding
import gg.telribex.core.api.FfiConverterTypeAutomationListResponse.INSTANCE as FfiConverterTypeAutomationListResponse
import gg.telribex.core.api.FfiConverterTypeAutomationOptionsResponse.INSTANCE as FfiConverterTypeAutomationOptionsResponse
import gg.telribex.core.api.FfiConverterTypeBindResponse.INSTANCE as FfiConverterTypeBindResponse
import gg.telribex.core.api.FfiConverterTypeDesiredStateResponse.INSTANCE as FfiConverterTypeDesiredStateResponse
import gg.telribex.core.api.FfiConverterTypeRestartAutomationResponse.INSTANCE as FfiConverterTypeRestartAutomationResponse
import gg.telribex.core.api.FfiConverterTypeScriptDetail.INSTANCE as FfiConverterTypeScriptDetail
import gg.telribex.core.api.FfiConverterTypeScriptListResponse.INSTANCE as FfiConverterTypeScriptListResponse
import gg.telribex.core.automation.FfiConverterTypeAutomationBindingView.INSTANCE as FfiConverterTypeAutomationBindingView
import gg.telribex.core.automation.FfiConverterTypeAutomationGraph.INSTANCE as FfiConverterTypeAutomationGraph
import gg.telribex.core.automation.FfiConverterTypeAutomationStatus.INSTANCE as FfiConverterTypeAutomationStatus
import gg.telribex.core.automation.FfiConverterTypeAutomationSummary.INSTANCE as FfiConverterTypeAutomationSummary
import gg.telribex.core.automation.FfiConverterOptionalTypeAutomationSummary.INSTANCE as FfiConverterOptionalTypeAutomationSummary
import gg.telribex.core.automation.FfiConverterTypeBindingRestState.INSTANCE as FfiConverterTypeBindingRestState
import gg.telribex.core.automation.FfiConverterTypeBlockEdit.INSTANCE as FfiConverterTypeBlockEdit
import gg.telribex.core.automation.FfiConverterTypeBlockProjection.INSTANCE as FfiConverterTypeBlockProjection
import gg.telribex.core.automation.FfiConverterTypeGraphNode.INSTANCE as FfiConverterTypeGraphNode
import gg.telribex.core.automation.FfiConverterTypeGraphPermissions.INSTANCE as FfiConverterTypeGraphPermissions
import gg.telribex.core.automation.FfiConverterTypeNodePins.INSTANCE as FfiConverterTypeNodePins
import gg.telribex.core.automation.FfiConverterTypeParamValue.INSTANCE as FfiConverterTypeParamValue
import gg.telribex.core.automation.FfiConverterTypeRecordingGraphOptions.INSTANCE as FfiConverterTypeRecordingGraphOptions

/**
 * Automation scripts, their bindings to phones, and the pure graph helpers of the editor.
 */
open class Automation : Disposable, AutoCloseable, AutomationInterface
{

    // Set once by the first destroy so the creation reference is released a single time.
    // callWithHandle never reads this flag and checks only callCounter, so a call can still start
    // after destroy while another call keeps the counter above zero.
    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the reference the wrapper itself holds, and each running call adds one.
    private val callCounter = AtomicLong(1)

    // Opaque value that identifies the Rust object to the native functions. It is 0 only for the
    // NoHandle constructor, and both uniffiCloneHandle and UniffiCleanAction test for that 0.
    val handle: Long
    // Registration with the cleaner that frees the Rust object. It is null for a NoHandle wrapper,
    // so the `cleanable?.clean()` calls in destroy and callWithHandle do nothing for such a
    // wrapper.
    val cleanable: UniffiCleaner.Cleanable?

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        // The withHandle argument only selects this overload. The handle passed in becomes the
        // reference counted by callCounter's initial 1.
        this.handle = handle
        // The clean action captures only the handle, so registering it does not keep this wrapper
        // reachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // Object without a Rust counterpart; every call on it fails.
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // A zero handle is the marker that makes uniffiCloneHandle throw InternalException.
        // Because of that, no method ever reaches native code for this object.
        this.handle = 0
        // Nothing is registered with the cleaner because there is no Rust object to free.
        this.cleanable = null
    }

    // Reports only whether destroy or close has run. It can be true while calls that started
    // earlier are still holding the count above zero and the Rust object is still alive.
    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    // With no call running, the counter goes from 1 to 0 and the object is cleaned at once. With
    // one call running, the counter goes from 2 to 1, and the finally block in callWithHandle
    // later takes it to 0 and cleans. A second destroy fails the compareAndSet and leaves the
    // counter untouched, so the counter cannot be driven below zero by repeated closes.
    override fun destroy() {
        // Only the first call releases the reference taken at creation.
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            // Triggers the clean action registered in the constructor, which frees the Rust object
            // without waiting for the wrapper to become unreachable.
            cleanable?.clean()
        }
    }

    // Lets the wrapper be used with `use {}` and other AutoCloseable code. The once-only guarantee
    // comes from the compareAndSet in destroy, not from this lock.
    @Synchronized
    override fun close() {
        destroy()
    }

    // Every public method funnels through here, so this is the single point that keeps the Rust
    // object alive for the length of a native call. The compare-and-set loop retries whenever
    // another thread changed the counter between the read and the write, so no concurrent
    // increment is lost.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Raise the call counter so the handle is not freed during the call.
        do {
            val count = callCounter.get()
            // Zero means the creation reference is gone and no call is running, so the object may
            // already be freed. Using the handle now would reach freed native memory, so the call
            // is refused instead.
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            // Refuses to increment at the top of the Long range, so the counter can never wrap to
            // a negative value.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        // The finally block runs whether the block returns or throws, for example with
        // CoreException, so a failed call still gives its count back.
        try {
            // The block receives a fresh clone of the handle, never the stored one.
            return block(uniffiCloneHandle())
        } finally {
            // Whichever thread takes the counter to zero frees the object. For example, a call
            // runs with the counter at 2, destroy meanwhile brings it to 1, and this decrement
            // brings it to 0 and cleans. This is how an object destroyed mid-call is freed only
            // after that call ends.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Asks the Rust side for a second handle to the same object. The Kotlin side never frees the
    // clone after the call, so the native method it is passed to receives it as its own.
    fun uniffiCloneHandle(): Long {
        // A NoHandle object has no handle to clone, so every method call fails here.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        // The native function reports success or failure through this status instead of a return
        // code.
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_apps_core_fn_clone_automation(handle, status)
        // The status is checked before the cloned handle is returned, so a failed clone never
        // reaches the caller's native method.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    // Frees the Rust object once this wrapper is cleaned.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Runs the free for the handle captured at registration. A zero handle has nothing to
         * free, so that case returns early.
         */
        override fun run() {
            if (handle == 0L) {
                return
            }
            val status = UniffiRustCallStatus()
            // Releases the reference this wrapper held on the Rust object, which destroy or the
            // last finished call gave up.
            UniffiLib.uniffi_apps_core_fn_free_automation(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    // Shows the pattern all the suspending methods follow. callWithHandle wraps only the native
    // call that creates the future, so the counter is held while the future is made, not while it
    // is awaited. The three lambdas poll, complete and free that future for a buffer result. The
    // completed buffer is rebuilt as an api-package RustBuffer from its capacity, len and data, so
    // that the api-package converter can lift ScriptListResponse. A reported error is turned into
    // CoreException by the error handler.
    @Throws(CoreException::class)
    override suspend fun `listScripts`(): ScriptListResponse {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_automation_list_scripts(uniffiHandle)
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeScriptListResponse.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    // AutomationInterface takes the script first; the native call takes the phone first.
    @Throws(CoreException::class)
    override suspend fun `bindScript`(`scriptId`: kotlin.String, `phoneId`: kotlin.String, `overrides`: List<kotlin.String>): BindResponse {
        // overrides is lowered as a sequence of strings, so an empty list is still sent as a list
        // rather than being left out. The result is lifted as BindResponse.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_automation_bind_script(uniffiHandle, FfiConverterString.lower(`phoneId`), FfiConverterString.lower(`scriptId`), FfiConverterSequenceString.lower(`overrides`))
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeBindResponse.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    @Throws(CoreException::class)
    override suspend fun `bindings`(`phoneId`: kotlin.String): AutomationListResponse {
        // Lists the bindings of the one phone given. The result is lifted as
        // AutomationListResponse from an api-package buffer.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_automation_bindings(uniffiHandle, FfiConverterString.lower(`phoneId`))
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeAutomationListResponse.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    @Throws(CoreException::class)
    override suspend fun `activeBindings`(): ActiveAutomationListResponse {
        // Takes no argument besides the handle and lists active bindings across phones, lifted as
        // ActiveAutomationListResponse.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_automation_active_bindings(uniffiHandle)
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeActiveAutomationListResponse.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    @Throws(CoreException::class)
    override suspend fun `unbind`(`phoneId`: kotlin.String, `scriptId`: kotlin.String) {
        // Has no result to carry, so it uses the void poll, complete and free functions, and its
        // lift step just yields Unit. A failure still arrives as CoreException.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_automation_unbind(uniffiHandle, FfiConverterString.lower(`phoneId`), FfiConverterString.lower(`scriptId`))
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    @Throws(CoreException::class)
    override suspend fun `pause`(`phoneId`: kotlin.String, `scriptId`: kotlin.String): DesiredStateResponse {
        // pause, start and stop share one shape: phone then script as arguments, and a
        // DesiredStateResponse lifted from an api-package buffer.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_automation_pause(uniffiHandle, FfiConverterString.lower(`phoneId`), FfiConverterString.lower(`scriptId`))
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeDesiredStateResponse.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    @Throws(CoreException::class)
    override suspend fun `phoneStatus`(`phoneId`: kotlin.String, `scriptId`: kotlin.String): AutomationStatus {
        // Unlike the other buffer results, this one is rebuilt as an automation-package RustBuffer
        // because FfiConverterTypeAutomationStatus lives in that package. That buffer's create
        // takes capacity and len as ULong, hence the toULong calls.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_automation_phone_status(uniffiHandle, FfiConverterString.lower(`phoneId`), FfiConverterString.lower(`scriptId`))
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.automation.RustBuffer.create(it.capacity.toULong(), it.len.toULong(), it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeAutomationStatus.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    @Throws(CoreException::class)
    override suspend fun `createScript`(`name`: kotlin.String, `graph`: AutomationGraph, `enabled`: kotlin.Boolean?): ScriptDetail {
        // enabled goes through the optional-boolean converter, so null is sent as absent rather
        // than as false. Whatever default applies is decided on the native side.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_automation_create_script(uniffiHandle, FfiConverterString.lower(`name`), FfiConverterTypeAutomationGraph.lower(`graph`), FfiConverterOptionalBoolean.lower(`enabled`))
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeScriptDetail.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    @Throws(CoreException::class)
    override suspend fun `getScript`(`scriptId`: kotlin.String): ScriptDetail {
        // Fetches one script by id and lifts it as ScriptDetail, the same type createScript and
        // updateScript return.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_automation_get_script(uniffiHandle, FfiConverterString.lower(`scriptId`))
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeScriptDetail.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    @Throws(CoreException::class)
    override suspend fun `updateScript`(`scriptId`: kotlin.String, `name`: kotlin.String?, `graph`: AutomationGraph?, `enabled`: kotlin.Boolean?, `version`: kotlin.Long?): ScriptDetail {
        // Each nullable argument is lowered through an optional converter: name, graph, enabled
        // and version. A null field is therefore sent as absent, and only the fields given are
        // passed as present.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_automation_update_script(uniffiHandle, FfiConverterString.lower(`scriptId`), FfiConverterOptionalString.lower(`name`), FfiConverterOptionalTypeAutomationGraph.lower(`graph`), FfiConverterOptionalBoolean.lower(`enabled`), FfiConverterOptionalLong.lower(`version`))
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeScriptDetail.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    @Throws(CoreException::class)
    override suspend fun `deleteScript`(`scriptId`: kotlin.String) {
        // Uses the void future functions like unbind; the script id is the only argument besides
        // the handle.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_automation_delete_script(uniffiHandle, FfiConverterString.lower(`scriptId`))
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    @Throws(CoreException::class)
    override suspend fun `deploy`(`scriptId`: kotlin.String, `phoneId`: kotlin.String): RestartAutomationResponse {
        // Lowers script before phone, in the order declared, whereas start, stop and pause take
        // the phone first. The result is lifted as RestartAutomationResponse.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_automation_deploy(uniffiHandle, FfiConverterString.lower(`scriptId`), FfiConverterString.lower(`phoneId`))
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeRestartAutomationResponse.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    @Throws(CoreException::class)
    override suspend fun `start`(`phoneId`: kotlin.String, `scriptId`: kotlin.String): DesiredStateResponse {
        // Same shape as pause and stop, with the response lifted as DesiredStateResponse.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_automation_start(uniffiHandle, FfiConverterString.lower(`phoneId`), FfiConverterString.lower(`scriptId`))
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeDesiredStateResponse.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    @Throws(CoreException::class)
    override suspend fun `stop`(`phoneId`: kotlin.String, `scriptId`: kotlin.String): DesiredStateResponse {
        // Same shape as pause and start.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_automation_stop(uniffiHandle, FfiConverterString.lower(`phoneId`), FfiConverterString.lower(`scriptId`))
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeDesiredStateResponse.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    @Throws(CoreException::class)
    override suspend fun `getOptions`(`phoneId`: kotlin.String, `scriptId`: kotlin.String): AutomationOptionsResponse {
        // Reads the options of one phone and script pair and lifts them as
        // AutomationOptionsResponse.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_automation_get_options(uniffiHandle, FfiConverterString.lower(`phoneId`), FfiConverterString.lower(`scriptId`))
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeAutomationOptionsResponse.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    @Throws(CoreException::class)
    override suspend fun `putOptions`(`phoneId`: kotlin.String, `scriptId`: kotlin.String, `options`: kotlin.String, `version`: kotlin.Long): AutomationOptionsResponse {
        // options is passed as a plain string, and version is a required Long here, unlike the
        // optional version of updateScript. The reply is lifted as the same
        // AutomationOptionsResponse type getOptions returns.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_automation_put_options(uniffiHandle, FfiConverterString.lower(`phoneId`), FfiConverterString.lower(`scriptId`), FfiConverterString.lower(`options`), FfiConverterLong.lower(`version`))
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation).let { gg.telribex.core.api.RustBuffer.create(it.capacity, it.len, it.data) } },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeAutomationOptionsResponse.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    @Throws(CoreException::class)
    override suspend fun `getPhoneGraph`(`phoneId`: kotlin.String, `scriptId`: kotlin.String): PhoneGraph {
        // The completed buffer is handed straight to FfiConverterTypePhoneGraph without being
        // rebuilt, because that converter is in this package and reads this package's RustBuffer.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_automation_get_phone_graph(uniffiHandle, FfiConverterString.lower(`phoneId`), FfiConverterString.lower(`scriptId`))
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypePhoneGraph.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    @Throws(CoreException::class)
    override suspend fun `putPhoneGraph_zW1G1bI`(`phoneId`: kotlin.String, `scriptId`: kotlin.String, `graph`: AutomationGraph, `version`: kotlin.Long?): PhoneGraph {
        // Lowers graph with the automation-package converter and version as an optional Long. The
        // PhoneGraph result needs no rebuild, as in getPhoneGraph.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_apps_core_fn_method_automation_put_phone_graph(uniffiHandle, FfiConverterString.lower(`phoneId`), FfiConverterString.lower(`scriptId`), FfiConverterTypeAutomationGraph.lower(`graph`), FfiConverterOptionalLong.lower(`version`))
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_apps_core_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypePhoneGraph.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }

    @Throws(CoreException::class)
    override fun `parse`(`json`: kotlin.String): AutomationGraph {
        // Shows the pattern of the synchronous methods. The native call runs inside
        // callWithHandle, and the conversion of the returned buffer to AutomationGraph happens
        // after callWithHandle has already released its count.
        return FfiConverterTypeAutomationGraph.lift(callWithHandle {
            // `it` is the cloned handle from callWithHandle. The error handler maps a failure
            // reported in the status to CoreException before anything is lifted.
            uniffiRustCallWithError(CoreException.ErrorHandler) { _status ->
                UniffiLib.uniffi_apps_core_fn_method_automation_parse(it, FfiConverterString.lower(`json`), _status)
            }
        })
    }

    @Throws(CoreException::class)
    override fun `serialize`(`graph`: AutomationGraph): kotlin.String {
        // Converts a graph to a string on the native side; a graph the native code rejects
        // surfaces as CoreException.
        return FfiConverterString.lift(callWithHandle {
            uniffiRustCallWithError(CoreException.ErrorHandler) { _status ->
                UniffiLib.uniffi_apps_core_fn_method_automation_serialize(it, FfiConverterTypeAutomationGraph.lower(`graph`), _status)
            }
        })
    }

    // Has an expression body with no lift step, so the method returns whatever the native call
    // returns. Its outcome shows up only as success or a thrown CoreException.
    @Throws(CoreException::class)
    override fun `validate`(`graph`: AutomationGraph) =
        callWithHandle {
            uniffiRustCallWithError(CoreException.ErrorHandler) { _status ->
                UniffiLib.uniffi_apps_core_fn_method_automation_validate(it, FfiConverterTypeAutomationGraph.lower(`graph`), _status)
            }
        }

    @Throws(CoreException::class)
    override fun `validateForDeploy`(`graph`: AutomationGraph) =
        callWithHandle {
            uniffiRustCallWithError(CoreException.ErrorHandler) { _status ->
                UniffiLib.uniffi_apps_core_fn_method_automation_validate_for_deploy(it, FfiConverterTypeAutomationGraph.lower(`graph`), _status)
            }
        }

    @Throws(CoreException::class)
    override fun `buildRecordingGraph`(`steps`: List<RecordedStep>, `options`: RecordingGraphOptions): AutomationGraph {
        // The options are lowered by the automation-package converter and copied into a core
        // RustBuffer with toCore, because the native function takes the core buffer type.
        return FfiConverterTypeAutomationGraph.lift(callWithHandle {
            uniffiRustCallWithError(CoreException.ErrorHandler) { _status ->
                UniffiLib.uniffi_apps_core_fn_method_automation_build_recording_graph(it, FfiConverterSequenceTypeRecordedStep.lower(`steps`), FfiConverterTypeRecordingGraphOptions.lower(`options`).toCore(), _status)
            }
        })
    }

    // Uses uniffiRustCall with no error handler and declares no CoreException, unlike parse. The
    // node specs come back as a list lifted in one step.
    override fun `nodeRegistry`(): List<NodeSpec> {
        return FfiConverterSequenceTypeNodeSpec.lift(callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_apps_core_fn_method_automation_node_registry(it, _status)
            }
        })
    }

    // Lowers a single GraphNode and returns the pin bindings the native side computes for it.
    override fun `nodeBindings`(`node`: GraphNode): List<PinBinding> {
        return FfiConverterSequenceTypePinBinding.lift(callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_apps_core_fn_method_automation_node_bindings(it, FfiConverterTypeGraphNode.lower(`node`), _status)
            }
        })
    }

    // Returns a string-to-string map lifted from one buffer; the keys and values are whatever the
    // native registry supplies.
    override fun `pinTypeColors`(): Map<kotlin.String, kotlin.String> {
        return FfiConverterMapStringString.lift(callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_apps_core_fn_method_automation_pin_type_colors(it, _status)
            }
        })
    }

    // The whole graph is lowered on every call along with the four endpoint strings. The answer is
    // a boolean computed natively, and no error is declared.
    override fun `connectionValid`(`graph`: AutomationGraph, `fromNode`: kotlin.String, `fromPin`: kotlin.String, `toNode`: kotlin.String, `toPin`: kotlin.String): kotlin.Boolean {
        return FfiConverterBoolean.lift(callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_apps_core_fn_method_automation_connection_valid(it, FfiConverterTypeAutomationGraph.lower(`graph`), FfiConverterString.lower(`fromNode`), FfiConverterString.lower(`fromPin`), FfiConverterString.lower(`toNode`), FfiConverterString.lower(`toPin`), _status)
            }
        })
    }

    @Throws(CoreException::class)
    override fun `setOptionDefinitions`(`graph`: AutomationGraph, `definitions`: List<OptionDef>): AutomationGraph {
        // Returns a new AutomationGraph lifted from the native result. A caller must use the
        // returned graph to see the definitions applied.
        return FfiConverterTypeAutomationGraph.lift(callWithHandle {
            uniffiRustCallWithError(CoreException.ErrorHandler) { _status ->
                UniffiLib.uniffi_apps_core_fn_method_automation_set_option_definitions(it, FfiConverterTypeAutomationGraph.lower(`graph`), FfiConverterSequenceTypeOptionDef.lower(`definitions`), _status)
            }
        })
    }

    @Throws(CoreException::class)
    override fun `setGraphPermissions`(`graph`: AutomationGraph, `permissions`: GraphPermissions): AutomationGraph {
        // Follows the same return-a-new-graph pattern as setOptionDefinitions, with the
        // permissions lowered by their own converter.
        return FfiConverterTypeAutomationGraph.lift(callWithHandle {
            uniffiRustCallWithError(CoreException.ErrorHandler) { _status ->
                UniffiLib.uniffi_apps_core_fn_method_automation_set_graph_permissions(it, FfiConverterTypeAutomationGraph.lower(`graph`), FfiConverterTypeGraphPermissions.lower(`permissions`), _status)
            }
        })
    }

    @Throws(CoreException::class)
    override fun `optionDefinitions`(`graph`: AutomationGraph): List<OptionDef> {
        // Reads the option definitions out of a graph; a failure reading them surfaces as
        // CoreException.
        return FfiConverterSequenceTypeOptionDef.lift(callWithHandle {
            uniffiRustCallWithError(CoreException.ErrorHandler) { _status ->
                UniffiLib.uniffi_apps_core_fn_method_automation_option_definitions(it, FfiConverterTypeAutomationGraph.lower(`graph`), _status)
            }
        })
    }

    override fun `graphPermissions`(`graph`: AutomationGraph): GraphPermissions {
        // Unlike optionDefinitions, this reader declares no error and uses the plain call.
        return FfiConverterTypeGraphPermissions.lift(callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_apps_core_fn_method_automation_graph_permissions(it, FfiConverterTypeAutomationGraph.lower(`graph`), _status)
            }
        })
    }

    override fun `nodeCategories`(): List<CategorySpec> {
        // Takes no input, so the categories depend only on the native side.
        return FfiConverterSequenceTypeCategorySpec.lift(callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_apps_core_fn_method_automation_node_categories(it, _status)
            }
        })
    }

    override fun `projectBlocks`(`graph`: AutomationGraph): BlockProjection {
        // Lowers the graph and lifts the block projection the native side builds from it.
        return FfiConverterTypeBlockProjection.lift(callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_apps_core_fn_method_automation_project_blocks(it, FfiConverterTypeAutomationGraph.lower(`graph`), _status)
            }
        })
    }

    override fun `nodePins`(`graph`: AutomationGraph, `nodeId`: kotlin.String): NodePins {
        // The NodePins converter lives in the automation package, so liftCore copies the core
        // buffer into that package's buffer type before lifting.
        return FfiConverterTypeNodePins.liftCore(callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_apps_core_fn_method_automation_node_pins(it, FfiConverterTypeAutomationGraph.lower(`graph`), FfiConverterString.lower(`nodeId`), _status)
            }
        })
    }

    @Throws(CoreException::class)
    override fun `applyBlockEdit`(`graph`: AutomationGraph, `edit`: BlockEdit): AutomationGraph {
        return FfiConverterTypeAutomationGraph.lift(callWithHandle {
            // Applies one BlockEdit and returns the edited graph as a new lifted object. An edit
            // the native side refuses raises CoreException.
            uniffiRustCallWithError(CoreException.ErrorHandler) { _status ->
                UniffiLib.uniffi_apps_core_fn_method_automation_apply_block_edit(it, FfiConverterTypeAutomationGraph.lower(`graph`), FfiConverterTypeBlockEdit.lower(`edit`), _status)
            }
        })
    }

    override fun `validateOptionDefinitions`(`definitions`: List<OptionDef>): List<OptionIssue> {
        // Reports problems as a list of OptionIssue rather than by throwing, so an empty list
        // means the native check found nothing.
        return FfiConverterSequenceTypeOptionIssue.lift(callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_apps_core_fn_method_automation_validate_option_definitions(it, FfiConverterSequenceTypeOptionDef.lower(`definitions`), _status)
            }
        })
    }

    @Throws(CoreException::class)
    override fun `parseOptionDefinitions`(`json`: kotlin.String): List<OptionDef> {
        // Parses definitions from JSON text. Malformed input surfaces as CoreException instead of
        // an empty list.
        return FfiConverterSequenceTypeOptionDef.lift(callWithHandle {
            uniffiRustCallWithError(CoreException.ErrorHandler) { _status ->
                UniffiLib.uniffi_apps_core_fn_method_automation_parse_option_definitions(it, FfiConverterString.lower(`json`), _status)
            }
        })
    }

    override fun `optionReferenceKey`(`value`: ParamValue): kotlin.String? {
        // Lifted through the optional-string converter, so a value with no reference key comes
        // back as null.
        return FfiConverterOptionalString.lift(callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_apps_core_fn_method_automation_option_reference_key(it, FfiConverterTypeParamValue.lower(`value`), _status)
            }
        })
    }

    override fun `optionKeyNames`(): List<kotlin.String> {
        return FfiConverterSequenceString.lift(callWithHandle {
            // Takes no input and returns the key names as a list of strings.
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_apps_core_fn_method_automation_option_key_names(it, _status)
            }
        })
    }

    override fun `optionReference`(`key`: kotlin.String): ParamValue {
        // Builds a ParamValue for the given key. No error is declared, so any key is accepted on
        // the Kotlin side.
        return FfiConverterTypeParamValue.lift(callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_apps_core_fn_method_automation_option_reference(it, FfiConverterString.lower(`key`), _status)
            }
        })
    }

    override fun `validateOptionValues`(`definitions`: List<OptionDef>, `valuesJson`: kotlin.String): List<OptionIssue> {
        // The values are passed as one JSON string and checked against the lowered definitions.
        // Issues come back as a list, with nothing thrown.
        return FfiConverterSequenceTypeOptionIssue.lift(callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_apps_core_fn_method_automation_validate_option_values(it, FfiConverterSequenceTypeOptionDef.lower(`definitions`), FfiConverterString.lower(`valuesJson`), _status)
            }
        })
    }

    override fun `summaryFromStatus`(`status`: AutomationStatus): AutomationSummary {
        // Converts a status into a summary on the native side; the AutomationStatus converter
        // comes from the automation package.
        return FfiConverterTypeAutomationSummary.lift(callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_apps_core_fn_method_automation_summary_from_status(it, FfiConverterTypeAutomationStatus.lower(`status`), _status)
            }
        })
    }

    override fun `bindingRestState`(`binding`: AutomationBinding): BindingRestState {
        // Lowers the api-package AutomationBinding and lifts the BindingRestState computed from
        // it.
        return FfiConverterTypeBindingRestState.lift(callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_apps_core_fn_method_automation_binding_rest_state(it, FfiConverterTypeAutomationBinding.lower(`binding`), _status)
            }
        })
    }

    override fun `overlayVisible`(`running`: kotlin.Boolean, `enabled`: kotlin.Boolean): kotlin.Boolean {
        // Each flag is lowered separately and the decision is made entirely natively; the Kotlin
        // side adds no logic.
        return FfiConverterBoolean.lift(callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_apps_core_fn_method_automation_overlay_visible(it, FfiConverterBoolean.lower(`running`), FfiConverterBoolean.lower(`enabled`), _status)
            }
        })
    }

    @Throws(CoreException::class)
    override fun `parseAutomationFrame`(`frame`: kotlin.String): AutomationPush {
        // Parses one text frame into AutomationPush; a frame that cannot be parsed raises
        // CoreException.
        return FfiConverterTypeAutomationPush.lift(callWithHandle {
            uniffiRustCallWithError(CoreException.ErrorHandler) { _status ->
                UniffiLib.uniffi_apps_core_fn_method_automation_parse_automation_frame(it, FfiConverterString.lower(`frame`), _status)
            }
        })
    }

    @Throws(CoreException::class)
    override fun `parsePhoneStatus`(`json`: kotlin.String): AutomationStatus {
        // Parses status JSON into the same AutomationStatus type phoneStatus returns.
        return FfiConverterTypeAutomationStatus.lift(callWithHandle {
            uniffiRustCallWithError(CoreException.ErrorHandler) { _status ->
                UniffiLib.uniffi_apps_core_fn_method_automation_parse_phone_status(it, FfiConverterString.lower(`json`), _status)
            }
        })
    }

    override fun `deriveLiveStatus`(`summary`: AutomationSummary?, `restState`: BindingRestState): AutomationBindingView {
        // Both arguments are lowered by automation-package converters and copied into core buffers
        // with toCore. A null summary is lowered as absent through the optional converter.
        return FfiConverterTypeAutomationBindingView.lift(callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_apps_core_fn_method_automation_derive_live_status(it, FfiConverterOptionalTypeAutomationSummary.lower(`summary`).toCore(), FfiConverterTypeBindingRestState.lower(`restState`).toCore(), _status)
            }
        })
    }

    // The automation package reads and writes its own RustBuffer class; the layout is the same.
    private fun gg.telribex.core.automation.RustBuffer.ByValue.toCore() = RustBuffer.ByValue().also {
        // Only the struct is new: data is assigned, not duplicated, so both buffers refer to the
        // same bytes and neither copy may be freed on its own.
        it.capacity = this.capacity
        it.len = this.len
        it.data = this.data
    }

    private fun gg.telribex.core.automation.FfiConverterTypeNodePins.liftCore(value: RustBuffer.ByValue) =
        lift(gg.telribex.core.automation.RustBuffer.ByValue().also {
            // This is the reverse of toCore: a core buffer's fields are copied into an
            // automation-package buffer so the NodePins converter can read it. Data is shared, as
            // in toCore.
            it.capacity = value.capacity
            it.len = value.len
            it.data = value.data
        })

    companion object
}

/*
 * Wraps a native stream session object, reached through a numeric handle, and forwards each Kotlin
 * call to the matching exported native function. Every method runs through callWithHandle, which
 * keeps a shared atomic call counter above zero while it works and gets a fresh handle from
 * uniffiCloneHandle. Arguments are lowered by FfiConverter objects before the call, and results
 * are lifted back after it. destroy or close drops the reference the counter starts with.
 * Whichever decrement reaches zero runs the cleanable, whose UniffiCleanAction frees the native
 * object.
 */
package gg.telribex.core

import gg.telribex.core.proto.ControlMessage
import gg.telribex.core.proto.FfiConverterTypeControlMessage
import gg.telribex.core.proto.FfiConverterTypeKeyAction
import gg.telribex.core.proto.FfiConverterTypeScrollEvent
import gg.telribex.core.proto.FfiConverterTypeTouchEvent
import gg.telribex.core.proto.KeyAction
import gg.telribex.core.proto.ScrollEvent
import gg.telribex.core.proto.TouchEvent
import gg.telribex.core.stream.FfiConverterTypeStreamState
import gg.telribex.core.stream.FfiConverterTypeStreamStats
import gg.telribex.core.stream.FfiConverterTypeStreamStrategy
import gg.telribex.core.stream.StreamState
import gg.telribex.core.stream.StreamStats
import gg.telribex.core.stream.StreamStrategy

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import gg.telribex.core.FfiConverterBoolean.INSTANCE as FfiConverterBoolean
import gg.telribex.core.FfiConverterByteArray.INSTANCE as FfiConverterByteArray
import gg.telribex.core.FfiConverterString.INSTANCE as FfiConverterString
import gg.telribex.core.proto.FfiConverterTypeControlMessage.INSTANCE as FfiConverterTypeControlMessage
import gg.telribex.core.proto.FfiConverterTypeKeyAction.INSTANCE as FfiConverterTypeKeyAction
import gg.telribex.core.proto.FfiConverterTypeScrollEvent.INSTANCE as FfiConverterTypeScrollEvent
import gg.telribex.core.stream.FfiConverterTypeStreamState.INSTANCE as FfiConverterTypeStreamState
import gg.telribex.core.stream.FfiConverterTypeStreamStats.INSTANCE as FfiConverterTypeStreamStats
import gg.telribex.core.stream.FfiConverterTypeStreamStrategy.INSTANCE as FfiConverterTypeStreamStrategy
import gg.telribex.core.proto.FfiConverterTypeTouchEvent.INSTANCE as FfiConverterTypeTouchEvent
import gg.telribex.core.UniffiLib.INSTANCE as UniffiLib

public open class StreamSession: Disposable, AutoCloseable, StreamSessionInterface
{

    // Zero marks an instance built with NoHandle; uniffiCloneHandle and UniffiCleanAction both
    // check for it.
    val handle: Long
    // Null only for NoHandle instances; otherwise it is registered with UniffiLib.CLEANER against
    // this object and wraps a UniffiCleanAction for the same handle.
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the reference that destroy releases, and each in-flight call adds 1. If one
    // call is running (2) and destroy runs, the count drops to 1, and that call's finally block
    // takes it to 0 and frees the object, so freeing waits for the last call to return.
    private val callCounter: AtomicLong = AtomicLong(1L)

    // The withHandle argument is never read; it only selects this overload over the NoHandle one.
    public constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Instantiates an object with no connected Rust object. Any attempt to actually use
     * an object constructed this way will fail.
     */
    public constructor(noHandle: NoHandle) {
        // Any method call on this instance passes the counter check and then fails in
        // uniffiCloneHandle with InternalException; the finally block in callWithHandle still
        // undoes the increment.
        this.handle = 0
        this.cleanable = null
    }

    // Becomes true as soon as destroy runs, even while earlier calls are still in flight and the
    // native object is not yet freed.
    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    // The compareAndSet lets only the first call decrement, so repeated destroy or close calls
    // cannot release the initial reference twice and free the object under a running call.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Just delegates to destroy, which is already idempotent on its own; the lock only serializes
    // concurrent close calls on this instance.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Runs block with a cloned handle while holding one count on callCounter, and returns block's
    // result unchanged; if block throws, the count is still released.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means the initial reference was released and the object cleaned, so no new call
            // may start.
            if (c == 0L) {
                throw IllegalStateException("${this::class::simpleName} object has already been destroyed")
            }
            // Stops c + 1 from wrapping to a negative count, which would break the zero test.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class::simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // block receives the handle from uniffiCloneHandle, not this.handle itself.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Asks the native side to clone this handle through clone_streamsession and returns the
    // result; it must run inside callWithHandle so the object cannot be freed during the clone.
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_apps_core_fn_clone_streamsession(handle, status)
        }
    }

    // A nested class, not an inner one, that stores only the handle, so it keeps no reference to
    // the session it frees.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_apps_core_fn_free_streamsession(handle, status)
            }
        }
    }

    // callWithHandle covers only the native call that starts the future, so the counter is
    // released before polling begins. uniffiRustCallAsync then polls, completes and frees that
    // future through the three lambdas, and the lift lambda yields Unit.
    open override suspend fun `waitClosed`()
        = uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_apps_core_fn_method_streamsession_wait_closed(
                    handle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_apps_core_rust_future_poll_void(future, callback, continuation) },
            { future, status ->
                UniffiLib.ffi_apps_core_rust_future_complete_void(future,  status)
                Unit
            },
            { future -> UniffiLib.ffi_apps_core_rust_future_free_void(future) },
            // lift function
            { Unit
            },
            // Error FFI converter
                UniffiNullRustCallStatusErrorHandler,
        )

    
    

    
    // This and the other no-result commands follow one pattern: lower any arguments, make the
    // native call with a status slot, and lift nothing.
    override fun `back`() {
        
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_apps_core_fn_method_streamsession_back(
        it, _status)
}
    }
 
    }
    
    
    override fun `closeSession`() {
        
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_apps_core_fn_method_streamsession_close_session(
        it, _status)
}
    }
 
    }
    
    
    // The message is converted to its native form by FfiConverterTypeControlMessage before the
    // call.
    override fun `control`(`message`: `ControlMessage`) {
        
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_apps_core_fn_method_streamsession_control(
        it, 
        FfiConverterTypeControlMessage.lower(`message`),_status)
}
    }
 
    }
    
    
    override fun `home`() {
        
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_apps_core_fn_method_streamsession_home(
        it, _status)
}
    }
 
    }
    
    
    override fun `imeCompose`(`combo`: kotlin.String) {
        
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_apps_core_fn_method_streamsession_ime_compose(
        it, 
        FfiConverterString.lower(`combo`),_status)
}
    }
 
    }
    
    
    // This takes a UInt, so it has no plain JVM name; Java reaches it through imeKey_WZ4Q5Ns
    // below.
    fun `imeKey`(`androidKeyCode`: kotlin.UInt) {
        
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_apps_core_fn_method_streamsession_ime_key(
        it, 
        FfiConverterUInt.lower(`androidKeyCode`),_status)
}
    }
 
    }
    
    
    override fun `imeText`(`text`: kotlin.String) {
        
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_apps_core_fn_method_streamsession_ime_text(
        it, 
        FfiConverterString.lower(`text`),_status)
}
    }
 
    }
    
    // The native result is turned into a Kotlin Boolean by FfiConverterBoolean.lift after
    // callWithHandle returns.
    override fun `isClosed`(): kotlin.Boolean {
        return FfiConverterBoolean.lift(
    
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_apps_core_fn_method_streamsession_is_closed(
        it, _status)
}
    }
    )
    }
    
    
    fun `key`(`action`: `KeyAction`, `androidKeyCode`: kotlin.UInt) {
        
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_apps_core_fn_method_streamsession_key(
        it, 
        FfiConverterTypeKeyAction.lower(`action`),
        FfiConverterUInt.lower(`androidKeyCode`),_status)
}
    }
 
    }
    
    
    fun `keyPress`(`androidKeyCode`: kotlin.UInt) {
        
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_apps_core_fn_method_streamsession_key_press(
        it, 
        FfiConverterUInt.lower(`androidKeyCode`),_status)
}
    }
 
    }
    
    // pts is sent as an unsigned 64-bit value; the Java-facing noteDecoded_VKZWuLQ reinterprets a
    // signed Long as this ULong.
    fun `noteDecoded`(`pts`: kotlin.ULong) {
        
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_apps_core_fn_method_streamsession_note_decoded(
        it, 
        FfiConverterULong.lower(`pts`),_status)
}
    }
 
    }
    
    // This and pcmDroppedSamples return unsigned counts, which the Java-facing variants convert to
    // signed types.
    fun `pcmAvailableFrames`(): kotlin.UInt {
        return FfiConverterUInt.lift(
    
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_apps_core_fn_method_streamsession_pcm_available_frames(
        it, _status)
}
    }
    )
    }
    
    fun `pcmDroppedSamples`(): kotlin.ULong {
        return FfiConverterULong.lift(
    
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_apps_core_fn_method_streamsession_pcm_dropped_samples(
        it, _status)
}
    }
    )
    }
    
    override fun `phoneId`(): kotlin.String {
        return FfiConverterString.lift(
    
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_apps_core_fn_method_streamsession_phone_id(
        it, _status)
}
    }
    )
    }
    
    // maxFrames is lowered as a UInt, and the returned buffer is lifted by FfiConverterByteArray
    // into a new ByteArray.
    fun `readPcm`(`maxFrames`: kotlin.UInt): kotlin.ByteArray {
        return FfiConverterByteArray.lift(
    
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_apps_core_fn_method_streamsession_read_pcm(
        it, 
        FfiConverterUInt.lower(`maxFrames`),_status)
}
    }
    )
    }
    
    
    override fun `recents`() {
        
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_apps_core_fn_method_streamsession_recents(
        it, _status)
}
    }
 
    }
    
    
    override fun `resetVideo`() {
        
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_apps_core_fn_method_streamsession_reset_video(
        it, _status)
}
    }
 
    }
    
    
    override fun `rotate`() {
        
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_apps_core_fn_method_streamsession_rotate(
        it, _status)
}
    }
 
    }
    
    
    override fun `scroll`(`event`: `ScrollEvent`) {
        
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_apps_core_fn_method_streamsession_scroll(
        it, 
        FfiConverterTypeScrollEvent.lower(`event`),_status)
}
    }
 
    }
    
    override fun `sessionId`(): kotlin.String {
        return FfiConverterString.lift(
    
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_apps_core_fn_method_streamsession_session_id(
        it, _status)
}
    }
    )
    }
    
    override fun `setMuted`(`muted`: kotlin.Boolean) {
        
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_apps_core_fn_method_streamsession_set_muted(
        it, 
        FfiConverterBoolean.lower(`muted`),_status)
}
    }
 
    }
    
    
    // The strategy value is lowered by FfiConverterTypeStreamStrategy.
    override fun `setStrategy`(`newStrategy`: `StreamStrategy`) {
        
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_apps_core_fn_method_streamsession_set_strategy(
        it, 
        FfiConverterTypeStreamStrategy.lower(`newStrategy`),_status)
}
    }
 
    }
    
    override fun `setViewerVisible`(`visible`: kotlin.Boolean) {
        
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_apps_core_fn_method_streamsession_set_viewer_visible(
        it, 
        FfiConverterBoolean.lower(`visible`),_status)
}
    }
 
    }
    
    
    // state and stats lift native structures through their own converters on every call, so each
    // call returns a fresh snapshot object.
    override fun `state`(): `StreamState` {
        return FfiConverterTypeStreamState.lift(
    
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_apps_core_fn_method_streamsession_state(
        it, _status)
}
    }
    )
    }
    
    override fun `stats`(): `StreamStats` {
        return FfiConverterTypeStreamStats.lift(
    
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_apps_core_fn_method_streamsession_stats(
        it, _status)
}
    }
    )
    }
    
    
    override fun `text`(`text`: kotlin.String) {
        
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_apps_core_fn_method_streamsession_text(
        it, 
        FfiConverterString.lower(`text`),_status)
}
    }
 
    }
    
    
    override fun `touch`(`event`: `TouchEvent`) {
        
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_apps_core_fn_method_streamsession_touch(
        it, 
        FfiConverterTypeTouchEvent.lower(`event`),_status)
}
    }
 
    }

    // The names Java code calls: the methods taking or returning unsigned values have mangled
    // JVM names.
    override fun imeKey_WZ4Q5Ns(androidKeyCode: Int) = imeKey(androidKeyCode.toUInt())

    // toUInt reinterprets the bits, so a negative Java key code such as -1 arrives as 4294967295.
    override fun key_Qn1smSk(action: KeyAction, androidKeyCode: Int) = key(action, androidKeyCode.toUInt())

    override fun keyPress_WZ4Q5Ns(androidKeyCode: Int) = keyPress(androidKeyCode.toUInt())

    // A negative pts such as -1 becomes ULong.MAX_VALUE (18446744073709551615).
    override fun noteDecoded_VKZWuLQ(pts: Long) = noteDecoded(pts.toULong())

    // toInt wraps values above Int.MAX_VALUE, so 3000000000 frames would come back as -1294967296.
    override fun pcmAvailableFrames_pVg5ArA(): Int = pcmAvailableFrames().toInt()

    // Dropped sample counts above Long.MAX_VALUE come back negative after toLong.
    override fun pcmDroppedSamples_s_VKNKU(): Long = pcmDroppedSamples().toLong()

    // A negative maxFrames becomes a large unsigned value, for example -1 becomes 4294967295.
    override fun readPcm_WZ4Q5Ns(maxFrames: Int): ByteArray = readPcm(maxFrames.toUInt())

    companion object
}

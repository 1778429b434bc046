/*
 * Wraps a native keyboard object, reached through a handle, and turns its key methods into
 * ControlMessage values lifted from native results. `callCounter` starts at 1 as the owner's
 * reference. Each method call goes through `callWithHandle`, which adds a slot, passes a cloned
 * handle to the native function, then releases the slot. `destroy` drops the owner's 1 once.
 * Whichever decrement reaches 0 runs `cleanable.clean()`, which executes `UniffiCleanAction` to
 * free the native object. That action is registered with `UniffiLib.CLEANER` at construction.
 */
package gg.telribex.core

import gg.telribex.core.proto.ControlMessage
import gg.telribex.core.proto.FfiConverterTypeControlMessage
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import gg.telribex.core.FfiConverterOptionalSequenceTypeControlMessage.INSTANCE as FfiConverterOptionalSequenceTypeControlMessage
import gg.telribex.core.FfiConverterString.INSTANCE as FfiConverterString
import gg.telribex.core.proto.FfiConverterTypeControlMessage.INSTANCE as FfiConverterTypeControlMessage
import gg.telribex.core.UniffiLib.INSTANCE as UniffiLib

/**
 * Keyboard state held by a Rust object.  Key events are turned into control
 * messages synchronously on the calling thread.
 */
open class HidKeyboard: Disposable, AutoCloseable, HidKeyboardInterface
{

    // The UniffiWithHandle argument only selects this overload. The given handle is stored as is,
    // and a free action for it is registered with the cleaner.
    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Creates an object with no connected Rust object. Any attempt to actually
     * use an object constructed this way will fail.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // A handle of 0 marks the object as unconnected. `uniffiCloneHandle` throws
        // InternalException on it, and `UniffiCleanAction` returns without calling free.
        this.handle = 0L
        this.cleanable = null
    }

    // Creates the native keyboard for `deviceId` and checks the call status before delegating. So
    // a failed creation throws, and no handle is stored or registered.
    constructor(deviceId: kotlin.UShort) : this(UniffiWithHandle, kotlin.run {
        val status = UniffiRustCallStatus()
        val newHandle = UniffiLib.uniffi_apps_core_fn_constructor_hidkeyboard_new(
            FfiConverterUShort.lower(deviceId), status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        newHandle
    })

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Counts in-flight calls plus one for the owner. Once it reaches 0, the native object has been
    // freed and every later `callWithHandle` throws.
    private val callCounter: AtomicLong = AtomicLong(1)

    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    // The compareAndSet lets only the first call decrement. If a call is running, the count stays
    // above 0 and that call's finally block frees instead. Example: count 2 during a call, destroy
    // makes it 1, and the call ending makes it 0, which triggers the clean.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    // The loop reads the count, rejects 0 (destroyed) and Long.MAX_VALUE (increment would
    // overflow), and retries if another thread changed the count between the read and the
    // compareAndSet.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Take a call slot so the Rust object stays alive while the call runs.
        do {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException(this.javaClass.simpleName + " object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(this.javaClass.simpleName + " call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(count, count + 1L))
        try {
            // The block receives a fresh clone from `uniffiCloneHandle`, not the stored `handle`
            // field.
            return block(this.uniffiCloneHandle())
        } finally {
            // Release the slot taken above; the last release frees the Rust object.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Runs as the cleaner's Runnable. It captures only the handle value, not the HidKeyboard, and
    // checks the free call's status.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_apps_core_fn_free_hidkeyboard(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_apps_core_fn_clone_hidkeyboard(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    // Native creation message for this keyboard, produced inside a call slot and converted to
    // ControlMessage after the slot is released.
    override fun createMessage(): ControlMessage {
        return FfiConverterTypeControlMessage.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_apps_core_fn_method_hidkeyboard_create_message(it, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
            }
        )
    }

    override fun destroyMessage(): ControlMessage {
        return FfiConverterTypeControlMessage.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_apps_core_fn_method_hidkeyboard_destroy_message(it, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
            }
        )
    }

    // The result is an optional sequence: lift yields null or a list of messages, depending on
    // what the native key_down returns for `code`.
    override fun keyDown(code: String): List<ControlMessage>? {
        return FfiConverterOptionalSequenceTypeControlMessage.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_apps_core_fn_method_hidkeyboard_key_down(it,
                    FfiConverterString.lower(code),
                    status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
            }
        )
    }

    // Mirrors `keyDown` for a key release, with the same nullable list result.
    override fun keyUp(code: String): List<ControlMessage>? {
        return FfiConverterOptionalSequenceTypeControlMessage.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_apps_core_fn_method_hidkeyboard_key_up(it,
                    FfiConverterString.lower(code),
                    status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
            }
        )
    }

    // Returns a single message rather than a list, from the native release_all call.
    override fun releaseAll(): ControlMessage {
        return FfiConverterTypeControlMessage.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_apps_core_fn_method_hidkeyboard_release_all(it, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
            }
        )
    }

    companion object
}

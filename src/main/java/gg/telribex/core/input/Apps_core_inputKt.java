/*
 * Shared helpers for the input component's native calls. An outgoing call creates a fresh
 * UniffiRustCallStatus and passes it to the native function. uniffiCheckCallStatus then turns any
 * non-success code into an exception. The trait-interface helpers go the other way: they catch
 * Java exceptions and encode them into the status. use ties a Disposable's lifetime to a single
 * block.
 */
package gg.telribex.core.input;

import unnamed.Action;
import unnamed.ClickHandler;
import unnamed.ErrorReporter;
import unnamed.ScrollComposables;

public final class Apps_core_inputKt {
    /**
     * uniffiTraitInterfaceCallWithError writes 1 for a declared error, and both trait helpers
     * write 2 for any other exception.
     */
    public static final byte UNIFFI_CALL_ERROR = 1;
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;
    private static final long UNIFFI_HANDLEMAP_DELTA = 2;
    private static final long UNIFFI_HANDLEMAP_INITIAL = 1;

    // A system property may override the native library name
    static final synchronized String findLibraryName(String componentName) {
        // For "apps_core_input" the property read is
        // uniffi.component.apps_core_input.libraryOverride; without it, the fixed name "apps_core"
        // is returned whatever the component.
        String propOverride = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
        if (propOverride != null) {
            return propOverride;
        }
        return "apps_core";
    }

    static final void uniffiCheckApiChecksums(IntegrityCheckingUniffiLib lib) {
    }

    static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus status) throws InternalException, E {
        // Checked in order: success returns, a declared error is lifted by the handler and thrown,
        // a panic carries its message when error_buf is non-empty, and any other code ends in an
        // InternalException naming it.
        if (status.isSuccess()) {
            return;
        }
        if (status.isError()) {
            throw errorHandler.lift(status.error_buf);
        }
        if (status.isPanic()) {
            if (status.error_buf.len > 0) {
                throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
            }
            throw new InternalException("Rust panic");
        }
        throw new InternalException("Unknown rust call status: " + status.code);
    }

    static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {
        // Any version other than 30 passes a rebuild hint to ErrorReporter.h instead of throwing
        // here.
        if (30 == lib.ffi_apps_core_input_uniffi_contract_version()) {
            return;
        }
        ErrorReporter.h("UniFFI contract version mismatch: try cleaning and rebuilding your project");
    }

    public static final void uniffiEnsureInitialized() {
        // Reading each INSTANCE triggers that class's static initializer, so both libraries are
        // set up before the first call.
        IntegrityCheckingUniffiLib.INSTANCE.ensureInitialized$core_bridge();
        UniffiLib.INSTANCE.ensureInitialized$core_bridge();
    }

    private static final <U> U uniffiRustCall(ClickHandler callback) throws InternalException {
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        // A fresh status per call; with the null handler, any CALL_ERROR becomes an
        // InternalException.
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        Object returnValue = callback.g(status);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
        return (U) returnValue;
    }

    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> errorHandler, ClickHandler callback) throws InternalException, E {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        Object returnValue = callback.g(status);
        uniffiCheckCallStatus(errorHandler, status);
        return (U) returnValue;
    }

    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus status, Action makeCall, ClickHandler writeReturn) {
        // Only Exception is caught, so an Error thrown by makeCall or writeReturn propagates; on
        // success the status is left untouched.
        try {
            writeReturn.g(makeCall.a());
        } catch (Exception e) {
            String message;
            try {
                // If ScrollComposables.V throws as well, an empty message is sent, so the status
                // is still filled.
                message = ScrollComposables.V(e);
            } catch (Throwable th) {
                message = "";
            }
            status.code = (byte) 2;
            status.error_buf = FfiConverterString.INSTANCE.lower(message);
        }
    }

    // An exception of errorClass, the declared error type, is lowered by lowerError as code 1.
    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus status, Action makeCall, ClickHandler writeReturn, ClickHandler lowerError, Class<E> errorClass) {
        try {
            writeReturn.g(makeCall.a());
        } catch (Exception e) {
            // Only exceptions of errorClass count as declared errors; any other exception falls
            // through to code 2 with its message string.
            if (errorClass.isInstance(e)) {
                status.code = (byte) 1;
                status.error_buf = (RustBuffer.ByValue) lowerError.g(e);
                return;
            }
            String message;
            try {
                message = ScrollComposables.V(e);
            } catch (Throwable th) {
                message = "";
            }
            status.code = (byte) 2;
            status.error_buf = FfiConverterString.INSTANCE.lower(message);
        }
    }

    // Runs the block and always destroys the resource afterwards, ignoring errors from destroy
    public static final <T extends Disposable, R> R use(T t, ClickHandler block) {
        try {
            return (R) block.g(t);
        } finally {
            // A null resource is skipped, and any Throwable from destroy is swallowed, so the
            // caller sees the block's own result or exception.
            if (t != null) {
                try {
                    t.destroy();
                } catch (Throwable th) {
                }
            }
        }
    }
}

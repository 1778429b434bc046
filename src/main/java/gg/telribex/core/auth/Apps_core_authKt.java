/*
 * Runs native calls and maps their outcome to Java results or exceptions. Each call gets a fresh
 * UniffiRustCallStatus that the native side fills and uniffiCheckCallStatus then inspects. The
 * trait-interface helpers go the other way: they run Java code for a native caller and write any
 * exception into the status instead of throwing it.
 */
package gg.telribex.core.auth;

import java.nio.charset.CharacterCodingException;

import unnamed.Action;
import unnamed.ClickHandler;
import unnamed.ErrorReporter;
import unnamed.ScrollComposables;

public final class Apps_core_authKt {
    /**
     * Status codes: 0 is success, 1 a declared error and 2 an unexpected error. The
     * trait-interface helpers write 1 and 2.
     */
    public static final byte UNIFFI_CALL_SUCCESS = (byte) 0;

    public static final byte UNIFFI_CALL_ERROR = (byte) 1;

    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = (byte) 2;

    private static final long UNIFFI_HANDLEMAP_INITIAL = 1;

    private static final long UNIFFI_HANDLEMAP_DELTA = 2;

    /**
     * A uniffi.component.<name>.libraryOverride system property wins; otherwise the fixed
     * "apps_core" is returned, so "apps_core_auth" loads from that library.
     */
    static final synchronized String findLibraryName(String componentName) {
        String key = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
        if (key != null) {
            return key;
        }
        return "apps_core";
    }

    static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {
        // This is the expected contract version. The native int is widened to long before the
        // compare, and a mismatch goes to ErrorReporter.report.
        long scaledDensity = 30;
        long sdkInt = lib.ffi_apps_core_auth_uniffi_contract_version();
        if (scaledDensity == sdkInt) {
            return;
        }
        ErrorReporter.report("UniFFI contract version mismatch: try cleaning and rebuilding your project");
    }

    static final void uniffiCheckApiChecksums(IntegrityCheckingUniffiLib uniffiCallback) {
    }

    public static final void uniffiEnsureInitialized() {
        // Touching each class forces its static initializer to run once;
        // IntegrityCheckingUniffiLib's initializer registers the natives and checks the version.
        IntegrityCheckingUniffiLib.INSTANCE.ensureInitialized$core_bridge();
        UniffiLib.INSTANCE.ensureInitialized$core_bridge();
    }

    private static final <U> U uniffiRustCall(ClickHandler callback) {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        U button = (U) callback.handle(status);
        uniffiCheckCallStatus(handler, status);
        return (U) button;
    }

    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> errorHandler, ClickHandler callback) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        U button = (U) callback.handle(status);
        uniffiCheckCallStatus(errorHandler, status);
        return (U) button;
    }

    /**
     * A declared error is lifted from error_buf by errorHandler and thrown. A panic becomes an
     * InternalException carrying the buffer text, or "Rust panic" when the buffer is empty. Any
     * other code, say 7, gives "Unknown rust call status: 7".
     */
    static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus status) {
        try {
            if (status.isSuccess()) {
                return;
            }
            if (status.isError()) {
                throw (Throwable) errorHandler.lift(status.error_buf);
            }
            if (status.isPanic()) {
                if (status.error_buf.len > 0) {
                    throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
                }
                throw new InternalException("Rust panic");
            }
            throw new InternalException("Unknown rust call status: " + status.code);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * destroy runs in finally whether block returns or throws. Its own exceptions are discarded,
     * and a null disposable is skipped.
     */
    public static final <T extends Disposable, R> R use(T disposable, ClickHandler block) {
        block.getClass();
        try {
            return (R) block.handle(disposable);
        } finally {
            if (disposable != null) {
                try {
                    disposable.destroy();
                } catch (Throwable e) {
                    // errors while destroying are ignored
                }
            }
        }
    }

    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus status, Action callback, ClickHandler makeCall) throws CharacterCodingException {
        status.getClass();
        callback.getClass();
        makeCall.getClass();
        try {
            // Only Exception is caught, so an Error propagates; on success status is left
            // untouched.
            makeCall.handle(callback.get());
        } catch (Exception e) {
            String message;
            try {
                message = ScrollComposables.describe(e);
            } catch (Throwable th) {
                // If describing fails, an empty message still yields code 2 with a string buffer.
                message = "";
            }
            status.code = UNIFFI_CALL_UNEXPECTED_ERROR;
            status.error_buf = FfiConverterString.INSTANCE.lower(message);
        }
    }

    /**
     * Like uniffiTraitInterfaceCall, but an exception of errorClass, the declared error type, is
     * lowered by lowerError into status as UNIFFI_CALL_ERROR.
     */
    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus status, Action callback, ClickHandler makeCall, ClickHandler lowerError, Class<E> errorClass) throws CharacterCodingException {
        status.getClass();
        callback.getClass();
        makeCall.getClass();
        lowerError.getClass();
        try {
            makeCall.handle(callback.get());
        } catch (Exception e) {
            // The declared type is checked first; other exceptions take the unexpected-error path.
            if (errorClass.isInstance(e)) {
                status.code = UNIFFI_CALL_ERROR;
                status.error_buf = (RustBuffer.ByValue) lowerError.handle(e);
                return;
            }
            String message;
            try {
                message = ScrollComposables.describe(e);
            } catch (Throwable th) {
                message = "";
            }
            status.code = UNIFFI_CALL_UNEXPECTED_ERROR;
            status.error_buf = FfiConverterString.INSTANCE.lower(message);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so any Throwable passes; the return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

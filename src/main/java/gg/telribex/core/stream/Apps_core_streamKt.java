/*
 * Shared helpers for calls across the Rust boundary. Outbound calls run through uniffiRustCall or
 * uniffiRustCallWithError, which hand a fresh status struct to the native call and then use
 * uniffiCheckCallStatus to turn a non-success code into a thrown exception. Inbound calls from
 * native code go through the trait interface helpers, which do the reverse and write failures into
 * the status struct instead of throwing. Library lookup, the contract version check and
 * initialization prepare the libraries before use, and use ties a Disposable's destroy to the end
 * of a block.
 */
package gg.telribex.core.stream;

import unnamed.Action;
import unnamed.ClickHandler;
import unnamed.ErrorReporter;
import unnamed.ScrollComposables;

/** @suppress */
public final class Apps_core_streamKt {

    /**
     * Codes read from and written to UniffiRustCallStatus.code; uniffiCheckCallStatus reports any
     * other value as unknown.
     */
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_ERROR = 1;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;
    private static final long UNIFFI_HANDLEMAP_DELTA = 2L;

    private static final long UNIFFI_HANDLEMAP_INITIAL = 1L;
    /**
     * For componentName apps_core_stream, a set property
     * uniffi.component.apps_core_stream.libraryOverride wins; otherwise the fixed name is returned
     * whatever componentName is.
     */
    static final synchronized String findLibraryName(String componentName) {
        String libOverride = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
        if (libOverride != null) {
            return libOverride;
        }
        return "apps_core";
    }

    static final void uniffiCheckApiChecksums(IntegrityCheckingUniffiLib lib) {
    }

    /**
     * Checks run in order: success returns at once, CALL_ERROR hands the buffer to errorHandler, a
     * panic reads its message, and anything else reports the raw code. The catch also catches the
     * exceptions thrown here and passes them on unchanged through rethrow, which lets a checked E
     * escape without a throws clause.
     */
    static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus status) {
        try {
            if (status.isSuccess()) {
                return;
            } else if (status.isError()) {
                // errorHandler takes charge of error_buf from here; the null handler frees it.
                throw errorHandler.lift(status.error_buf);
            } else if (status.isPanic()) {
                // when the rust code sees a panic, it tries to construct a RustBuffer
                // with the message.  but if that code panics, then it just sends back
                // an empty buffer.
                if (status.error_buf.len > 0L) {
                    throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
                } else {
                    throw new InternalException("Rust panic");
                }
            } else {
                throw new InternalException("Unknown rust call status: " + status.code);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /** @suppress */
    static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {
        // Get the bindings contract version from our ComponentInterface
        int bindingsContractVersion = 30;
        // Get the scaffolding contract version by calling the into the dylib
        int scaffoldingContractVersion = lib.ffi_apps_core_stream_uniffi_contract_version();
        // Bindings built for contract 30 work only with a library reporting 30; any other number
        // goes to ErrorReporter.fail.
        if (bindingsContractVersion != scaffoldingContractVersion) {
            ErrorReporter.fail("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    /**
     * Ensure that the underlying library is initialized properly.
     *
     * @suppress
     */
    public static final void uniffiEnsureInitialized() {
        // Initializes the integrity-checking library first, then the main one.
        IntegrityCheckingUniffiLib.INSTANCE.ensureInitialized$core_bridge();
        UniffiLib.INSTANCE.ensureInitialized$core_bridge();
    }

    private static final <U> U uniffiRustCall(ClickHandler uniffiRustCallFn) {
        // A new status for each call, so no earlier code or buffer leaks into this check.
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        Object returnValue = uniffiRustCallFn.invoke(status);
        // With the null handler, a CALL_ERROR here becomes InternalException with the message
        // Unexpected CALL_ERROR.
        uniffiCheckCallStatus(errorHandler, status);
        // Unchecked cast: a wrong U only fails later, where the caller uses the value.
        return (U) returnValue;
    }

    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> errorHandler, ClickHandler uniffiRustCallFn) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        Object returnValue = uniffiRustCallFn.invoke(status);
        uniffiCheckCallStatus(errorHandler, status);
        return (U) returnValue;
    }

    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus callStatus, Action virtualCall, ClickHandler makeCall) {
        try {
            // virtualCall produces the Java result and makeCall passes it on. Only Exception is
            // caught, so an Error from either propagates, and on success callStatus keeps whatever
            // the caller set.
            makeCall.invoke(virtualCall.invoke());
        } catch (Exception e) {
            // Unexpected error, serialize its description into the RustBuffer
            String message;
            try {
                message = ScrollComposables.describeThrowable(e);
            } catch (Throwable ignored) {
                // Falls back to an empty message if describing the exception itself throws, so the
                // status is still filled in.
                message = "";
            }
            callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR;
            callStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
        }
    }

    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus callStatus, Action virtualCall, ClickHandler makeCall, ClickHandler lowerError, Class<E> errorClass) {
        try {
            makeCall.invoke(virtualCall.invoke());
        } catch (Exception e) {
            // The error type E is checked at runtime through errorClass.
            if (errorClass.isInstance(e)) {
                // Exceptions of the declared error type or its subclasses are lowered into an
                // error buffer; any other exception falls through to the unexpected-error path.
                callStatus.code = UNIFFI_CALL_ERROR;
                callStatus.error_buf = (RustBuffer.ByValue) lowerError.invoke(e);
                return;
            }
            String message;
            try {
                message = ScrollComposables.describeThrowable(e);
            } catch (Throwable ignored) {
                message = "";
            }
            callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR;
            callStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
        }
    }

    public static final <T extends Disposable,R> R use(T it, ClickHandler block) {
        try {
            // it is destroyed in finally whether block returns or throws, and an exception from
            // destroy is swallowed, so the caller sees the block's own result or exception; a null
            // it is still passed to block.
            return (R) block.invoke(it);
        } finally {
            if (it != null) {
                try {
                    it.destroy();
                } catch (Throwable e) {
                    // swallow
                }
            }
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is; the RuntimeException
        // return type lets callers write throw rethrow(x) so the compiler sees the path end.
        throw (T) thrown;
    }
}

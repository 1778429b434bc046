package gg.telribex.core.api;

import unnamed.ErrorReporter;

/**
 * File-level functions of the api bindings module: library name, the contract-version check and
 * the call-status check.
 */
public final class Apps_core_apiKt {

    /**
     * componentName only picks the override property, e.g. uniffi.component.foo.libraryOverride;
     * without it the name is always apps_core.
     */
    static final synchronized String findLibraryName(String componentName) {
        String libOverride = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
        if (libOverride != null) {
            return libOverride;
        }
        return "apps_core";
    }

    /** The api module declares no checksum functions, so there is nothing to compare. */
    static final void uniffiCheckApiChecksums(IntegrityCheckingUniffiLib lib) {
    }

    /** The bindings expect contract version 30; a mismatch throws, so initialization fails. */
    static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {
        int bindingsContractVersion = 30;
        int scaffoldingContractVersion = lib.ffi_apps_core_api_uniffi_contract_version();
        if (bindingsContractVersion != scaffoldingContractVersion) {
            ErrorReporter.report("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    /**
     * Ensure that the underlying library is initialized properly: the integrity check first, then
     * the registration of UniffiLib.
     */
    public static final void uniffiEnsureInitialized() {
        IntegrityCheckingUniffiLib.INSTANCE.ensureInitialized$core_bridge();
        UniffiLib.INSTANCE.ensureInitialized$core_bridge();
    }

    /**
     * Returns only on success; an error is lifted by errorHandler, and a panic becomes
     * InternalException carrying the Rust message when one was sent.
     */
    static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus status) {
        try {
            if (status.isSuccess()) {
                return;
            } else if (status.isError()) {
                throw errorHandler.lift(status.error_buf);
            } else if (status.isPanic()) {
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

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

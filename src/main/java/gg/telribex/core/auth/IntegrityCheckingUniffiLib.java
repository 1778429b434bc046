/*
 * Binds the native contract-version function through JNA and checks it once, when the class is
 * first initialized.
 */
package gg.telribex.core.auth;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
    public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

    private IntegrityCheckingUniffiLib() {
    }

    static {
        // Registration must come before the version check, which calls the native method. Because
        // ensureInitialized has an empty body, calling it just triggers this block.
        String findLibraryName = Apps_core_authKt.findLibraryName("apps_core_auth");
        Native.register(IntegrityCheckingUniffiLib.class, findLibraryName);
        Apps_core_authKt.uniffiCheckContractApiVersion(INSTANCE);
        Apps_core_authKt.uniffiCheckApiChecksums(INSTANCE);
    }

    public final void ensureInitialized$core_bridge() {
    }

    public final native int ffi_apps_core_auth_uniffi_contract_version();
}

/*
 * When the class first loads, it binds the native contract-version function from the
 * apps_core_input library, then runs the contract-version and checksum checks against INSTANCE.
 * INSTANCE is assigned before the static block runs, so those checks receive it non-null.
 * ensureInitialized does nothing itself; calling it forces this setup.
 */
package gg.telribex.core.input;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
    public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

    static {
        Native.register(IntegrityCheckingUniffiLib.class, Apps_core_inputKt.findLibraryName("apps_core_input"));
        Apps_core_inputKt.uniffiCheckContractApiVersion(INSTANCE);
        Apps_core_inputKt.uniffiCheckApiChecksums(INSTANCE);
    }

    private IntegrityCheckingUniffiLib() {
    }

    public final void ensureInitialized$core_bridge() {
    }

    public final native int ffi_apps_core_input_uniffi_contract_version();
}

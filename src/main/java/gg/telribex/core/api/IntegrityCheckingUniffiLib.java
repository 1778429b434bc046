/*
 * Binds the native contract-version function and registers the library when the class initializes.
 * It then runs the contract-version and checksum checks against INSTANCE.
 */
package gg.telribex.core.api;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
  public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

  private IntegrityCheckingUniffiLib() {
  }

  public final native int ffi_apps_core_api_uniffi_contract_version();

  public final void ensureInitialized$core_bridge() {
  }
  static {
    // INSTANCE is declared above this block, so it is already set when the checks receive it.
    // Registration runs first so native methods are bound before either check.
    Native.register(IntegrityCheckingUniffiLib.class, Apps_core_apiKt.findLibraryName("apps_core_api"));
    Apps_core_apiKt.uniffiCheckContractApiVersion(INSTANCE);
    Apps_core_apiKt.uniffiCheckApiChecksums(INSTANCE);
  }
}

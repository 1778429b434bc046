package gg.telribex.core.proto;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
  public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

  static {
    // Binding must come before the checks, because the checks call native functions.
    Native.register(IntegrityCheckingUniffiLib.class, Apps_core_protoKt.findLibraryName("apps_core_proto"));
    Apps_core_protoKt.uniffiCheckContractApiVersion(INSTANCE);
    Apps_core_protoKt.uniffiCheckApiChecksums(INSTANCE);
  }

	private IntegrityCheckingUniffiLib() {
	}
	/**
	 * Calling this forces the class to load, which runs the static checks.
	 */
	public void ensureInitialized$core_bridge() {}
	public native int ffi_apps_core_proto_uniffi_contract_version();
}

/*
 * Loads the same native library as UniffiLib but binds only the contract-version function. When
 * the class initializes, it checks that library's version and checksums.
 */
package gg.telribex.core.stream;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
   public static final IntegrityCheckingUniffiLib INSTANCE;

   private IntegrityCheckingUniffiLib() {
   }

   public final void ensureInitialized$core_bridge() {
   }

   public final native int ffi_apps_core_stream_uniffi_contract_version();

   static {
      IntegrityCheckingUniffiLib instance = new IntegrityCheckingUniffiLib();
      INSTANCE = instance;
      // Registration has to come first, because both checks below call the native method and it
      // stays unlinked until then.
      Native.register(instance.getClass(), Apps_core_streamKt.findLibraryName("apps_core_stream"));
      Apps_core_streamKt.uniffiCheckContractApiVersion(INSTANCE);
      Apps_core_streamKt.uniffiCheckApiChecksums(INSTANCE);
   }
}

package gg.telribex.core.automation;

import com.sun.jna.Native;

// A JNA library registering the native contract-version function and checking the native library on load.
public final class IntegrityCheckingUniffiLib  {
  
  private IntegrityCheckingUniffiLib() {
    
  }
  /**
   * INSTANCE is initialized before the static block, so it is already set when the checks below
   * receive it.
   */
  public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();
  
  static {
    // Native methods are bound when this class first loads, and both checks run in the same
    // initializer before any other use.
    Native.register(IntegrityCheckingUniffiLib.class, Apps_core_automationKt.findLibraryName("apps_core_automation"));
    Apps_core_automationKt.uniffiCheckContractApiVersion(INSTANCE);
    Apps_core_automationKt.uniffiCheckApiChecksums(INSTANCE);
  }
  
  
  public final native int ffi_apps_core_automation_uniffi_contract_version();
  
  
  /**
   * The body is empty. Reaching it through INSTANCE already forces the static initializer.
   */
  public final void ensureInitialized$core_bridge() {
    
  }
}

/*
 * Binds a set of no-argument native int functions from the library located by
 * findLibraryName("apps_core_i18n"), and during class initialization checks that library's
 * contract version and checksums. INSTANCE is created before the static block runs, so the checks
 * can use it. ensureInitialized$core_bridge has an empty body and only forces that initialization.
 */
package gg.telribex.core.i18n;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
  final public static IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

  static {
    // Registration must come first so the native methods are bound before the version and checksum
    // checks receive INSTANCE.
    Native.register(IntegrityCheckingUniffiLib.class, Apps_core_i18nKt.findLibraryName("apps_core_i18n"));
    Apps_core_i18nKt.uniffiCheckContractApiVersion(INSTANCE);
    Apps_core_i18nKt.uniffiCheckApiChecksums(INSTANCE);
  }

  final native public int ffi_apps_core_i18n_uniffi_contract_version(
  );

  final native public int uniffi_apps_core_i18n_checksum_func_format(
  );

  final native public int uniffi_apps_core_i18n_checksum_func_format_plural(
  );

  final native public int uniffi_apps_core_i18n_checksum_func_locale_from_tag(
  );

  final native public int uniffi_apps_core_i18n_checksum_func_locale_tag(
  );

  final native public int uniffi_apps_core_i18n_checksum_func_phone_display_status(
  );

  final native public int uniffi_apps_core_i18n_checksum_func_phone_display_status_key(
  );

  final native public int uniffi_apps_core_i18n_checksum_func_phone_display_status_label(
  );

  final native public int uniffi_apps_core_i18n_checksum_func_phone_display_status_tone(
  );

  final native public int uniffi_apps_core_i18n_checksum_func_translate(
  );

  // Prevents instantiation
  private IntegrityCheckingUniffiLib() {}

  // No-op method that we call to ensure that `INSTANCE` is initialized.
  public final void ensureInitialized$core_bridge() {
  }
}

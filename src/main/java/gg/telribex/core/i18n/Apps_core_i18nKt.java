/*
 * Exposes the native i18n functions for locales, translation, formatting and phone status as
 * static Java methods. Each public wrapper null-checks its arguments, lowers them through the
 * FfiConverter singletons and calls the native function with a fresh UniffiRustCallStatus. It then
 * passes that status to uniffiCheckCallStatus and only after that lifts the returned RustBuffer
 * into a Java value. Wrappers whose native call can raise a declared error use
 * I18nException.ErrorHandler, and the others use UniffiNullRustCallStatusErrorHandler. The
 * trait-interface helpers work in the other direction, writing a Java call's outcome into a status
 * for the native side, while uniffiEnsureInitialized and the checksum and contract checks compare
 * the loaded library against these bindings.
 */
package gg.telribex.core.i18n;

import java.util.Map;

import unnamed.Action;
import unnamed.ClickHandler;
import unnamed.ErrorReporter;
import unnamed.ScrollComposables;

public final class Apps_core_i18nKt {
    private static final long UNIFFI_HANDLEMAP_DELTA = 2;
    private static final long UNIFFI_HANDLEMAP_INITIAL = 1;
    /**
     * These are status codes. The trait-interface helpers below write 1 for a declared error and 2
     * for any other exception, and on success they leave the code as the caller set it.
     */
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_ERROR = 1;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;

    /**
     * A system property override wins over the default. For example, setting
     * uniffi.component.apps_core_i18n.libraryOverride to "myi18n" returns "myi18n"; without an
     * override, every component name maps to "apps_core". The method is synchronized on the class,
     * so concurrent callers run it one at a time.
     */
    static final synchronized String findLibraryName(String componentName) {
        String libraryOverride = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
        if (libraryOverride != null) {
            return libraryOverride;
        }
        return "apps_core";
    }

    public static final String format(Locale locale, String template, Map<String, String> placeholders) {
        // The getClass() calls serve as null checks: a null argument throws NullPointerException
        // before anything is lowered or sent.
        locale.getClass();
        template.getClass();
        placeholders.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // format, formatPlural and phoneDisplayStatusLabel lift a CALL_ERROR through
        // I18nException.ErrorHandler. The other wrappers use the null handler instead.
        I18nException.ErrorHandler errorHandler = I18nException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        FfiConverterTypeLocale ffiConverterTypeLocale = FfiConverterTypeLocale.INSTANCE;
        FfiConverterMapStringString ffiConverterMapStringString = FfiConverterMapStringString.INSTANCE;
        // Arguments are lowered in parameter order into the native call, which fills status.
        RustBuffer.ByValue value = uniffiLib.uniffi_apps_core_i18n_fn_func_format(ffiConverterTypeLocale.lower(locale), ffiConverterString.lower(template), ffiConverterMapStringString.lower(placeholders), status);
        // The status is checked before lifting, so a failed call throws instead of decoding the
        // returned buffer.
        uniffiCheckCallStatus(errorHandler, status);
        return ffiConverterString.lift(value);
    }

    public static final String formatPlural(Locale locale, String template, long n, Map<String, String> placeholders) {
        locale.getClass();
        template.getClass();
        placeholders.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        I18nException.ErrorHandler errorHandler = I18nException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        FfiConverterTypeLocale ffiConverterTypeLocale = FfiConverterTypeLocale.INSTANCE;
        FfiConverterMapStringString ffiConverterMapStringString = FfiConverterMapStringString.INSTANCE;
        FfiConverterLong ffiConverterLong = FfiConverterLong.INSTANCE;
        // n is lowered through FfiConverterLong and sits between the template and the placeholders
        // in the native argument list.
        RustBuffer.ByValue value = uniffiLib.uniffi_apps_core_i18n_fn_func_format_plural(ffiConverterTypeLocale.lower(locale), ffiConverterString.lower(template), ffiConverterLong.lower(n), ffiConverterMapStringString.lower(placeholders), status);
        uniffiCheckCallStatus(errorHandler, status);
        return ffiConverterString.lift(value);
    }

    public static final Locale localeFromTag(String tag) {
        tag.getClass();
        FfiConverterTypeLocale ffiConverterTypeLocale = FfiConverterTypeLocale.INSTANCE;
        // With no declared error, a CALL_ERROR status becomes InternalException("Unexpected
        // CALL_ERROR"), and a panic becomes an InternalException carrying its message.
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        RustBuffer.ByValue value = uniffiLib.uniffi_apps_core_i18n_fn_func_locale_from_tag(ffiConverterString.lower(tag), status);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
        return ffiConverterTypeLocale.lift(value);
    }

    public static final String localeTag(Locale locale) {
        locale.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        FfiConverterTypeLocale ffiConverterTypeLocale = FfiConverterTypeLocale.INSTANCE;
        RustBuffer.ByValue value = uniffiLib.uniffi_apps_core_i18n_fn_func_locale_tag(ffiConverterTypeLocale.lower(locale), status);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
        return ffiConverterString.lift(value);
    }

    public static final PhoneDisplayStatus phoneDisplayStatus(PhoneStatusInput input) {
        input.getClass();
        FfiConverterTypePhoneDisplayStatus ffiConverterTypePhoneDisplayStatus = FfiConverterTypePhoneDisplayStatus.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        FfiConverterTypePhoneStatusInput ffiConverterTypePhoneStatusInput = FfiConverterTypePhoneStatusInput.INSTANCE;
        RustBuffer.ByValue value = uniffiLib.uniffi_apps_core_i18n_fn_func_phone_display_status(ffiConverterTypePhoneStatusInput.lower(input), callStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, callStatus);
        return ffiConverterTypePhoneDisplayStatus.lift(value);
    }

    public static final String phoneDisplayStatusKey(PhoneDisplayStatus status) {
        status.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        FfiConverterTypePhoneDisplayStatus ffiConverterTypePhoneDisplayStatus = FfiConverterTypePhoneDisplayStatus.INSTANCE;
        RustBuffer.ByValue value = uniffiLib.uniffi_apps_core_i18n_fn_func_phone_display_status_key(ffiConverterTypePhoneDisplayStatus.lower(status), callStatus);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, callStatus);
        return ffiConverterString.lift(value);
    }

    public static final String phoneDisplayStatusLabel(Locale locale, PhoneStatusInput input) {
        locale.getClass();
        input.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        I18nException.ErrorHandler errorHandler = I18nException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        FfiConverterTypeLocale ffiConverterTypeLocale = FfiConverterTypeLocale.INSTANCE;
        FfiConverterTypePhoneStatusInput ffiConverterTypePhoneStatusInput = FfiConverterTypePhoneStatusInput.INSTANCE;
        RustBuffer.ByValue value = uniffiLib.uniffi_apps_core_i18n_fn_func_phone_display_status_label(ffiConverterTypeLocale.lower(locale), ffiConverterTypePhoneStatusInput.lower(input), status);
        uniffiCheckCallStatus(errorHandler, status);
        return ffiConverterString.lift(value);
    }

    public static final PhoneStatusTone phoneDisplayStatusTone(PhoneStatusInput input) {
        input.getClass();
        FfiConverterTypePhoneStatusTone ffiConverterTypePhoneStatusTone = FfiConverterTypePhoneStatusTone.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        FfiConverterTypePhoneStatusInput ffiConverterTypePhoneStatusInput = FfiConverterTypePhoneStatusInput.INSTANCE;
        RustBuffer.ByValue value = uniffiLib.uniffi_apps_core_i18n_fn_func_phone_display_status_tone(ffiConverterTypePhoneStatusInput.lower(input), status);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
        return ffiConverterTypePhoneStatusTone.lift(value);
    }

    public static final String translate(Locale locale, String key) {
        locale.getClass();
        key.getClass();
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        FfiConverterTypeLocale ffiConverterTypeLocale = FfiConverterTypeLocale.INSTANCE;
        RustBuffer.ByValue value = uniffiLib.uniffi_apps_core_i18n_fn_func_translate(ffiConverterTypeLocale.lower(locale), FfiConverterString.INSTANCE.lower(key), status);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
        // The result is lifted with FfiConverterOptionalString and then cast to String, unlike the
        // other string-returning wrappers, which use FfiConverterString.
        return (String) ffiConverterOptionalString.lift(value);
    }

    /**
     * callback.handle receives the new status, performs the native call and returns the raw
     * result. The status is checked before the unchecked cast to U.
     */
    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> errorHandler, ClickHandler callback) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        Object handle = callback.handle(status);
        uniffiCheckCallStatus(errorHandler, status);
        return (U) handle;
    }

    static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus status) {
        try {
            if (status.isSuccess()) {
                return;
            }
            if (status.isError()) {
                // lift's result is thrown as is. If lift returns null, the throw raises
                // NullPointerException instead.
                throw (Throwable) errorHandler.lift(status.error_buf);
            }
            if (status.isPanic()) {
                // A panic carries an optional message. A non-empty buffer is decoded as a string,
                // and an empty one falls back to "Rust panic".
                if (status.error_buf.len > 0) {
                    throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
                }
                throw new InternalException("Rust panic");
            }
            // Any other code gives a generic message; for example, code 3 gives "Unknown rust call
            // status: 3".
            throw new InternalException("Unknown rust call status: " + status.code);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Works like uniffiRustCallWithError, except that it always uses the null error handler, so
     * any CALL_ERROR surfaces as InternalException.
     */
    private static final <U> U uniffiRustCall(ClickHandler callback) {
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        Object handle = callback.handle(status);
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
        return (U) handle;
    }

    public static final void uniffiEnsureInitialized() {
        // Reading each INSTANCE forces that class's static initialization, and the
        // integrity-checking library is initialized before UniffiLib.
        IntegrityCheckingUniffiLib integrityCheckingUniffiLib = IntegrityCheckingUniffiLib.INSTANCE;
        integrityCheckingUniffiLib.ensureInitialized$core_bridge();
        UniffiLib.INSTANCE.ensureInitialized$core_bridge();
    }

    static final void uniffiCheckApiChecksums(IntegrityCheckingUniffiLib lib) {
        // Each checksum is masked to its low 16 bits before the comparison, so a raw value of
        // 0x1F003 passes this first check as 61443.
        if ((lib.uniffi_apps_core_i18n_checksum_func_format() & 65535) != 61443) {
            ErrorReporter.report("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            // Checking stops at the first mismatch: one report is made, and the remaining
            // checksums are skipped.
            return;
        }
        if ((lib.uniffi_apps_core_i18n_checksum_func_format_plural() & 65535) != 12104) {
            ErrorReporter.report("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_apps_core_i18n_checksum_func_locale_from_tag() & 65535) != 30092) {
            ErrorReporter.report("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_apps_core_i18n_checksum_func_locale_tag() & 65535) != 52688) {
            ErrorReporter.report("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_apps_core_i18n_checksum_func_translate() & 65535) != 40330) {
            ErrorReporter.report("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_apps_core_i18n_checksum_func_phone_display_status() & 65535) != 8554) {
            ErrorReporter.report("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_apps_core_i18n_checksum_func_phone_display_status_key() & 65535) != 2106) {
            ErrorReporter.report("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_apps_core_i18n_checksum_func_phone_display_status_label() & 65535) != 44552) {
            ErrorReporter.report("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            return;
        }
        if ((lib.uniffi_apps_core_i18n_checksum_func_phone_display_status_tone() & 65535) != 56339) {
            ErrorReporter.report("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
    }

    static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {
        // The bindings expect contract version 30. A mismatch throws, so initialization
        // fails.
        if (30 != lib.ffi_apps_core_i18n_uniffi_contract_version()) {
            // The version is compared whole, without the 16-bit mask used for the checksums, and a
            // mismatch is passed to ErrorReporter.report.
            ErrorReporter.report("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    /**
     * Runs makeCall and hands its result to writeReturn. On success, status is not touched.
     */
    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus status, Action makeCall, ClickHandler writeReturn) {
        status.getClass();
        makeCall.getClass();
        writeReturn.getClass();
        try {
            Object perform = makeCall.perform();
            writeReturn.handle(perform);
        } catch (Exception e) {
            // If describe itself throws, the empty string is sent as the message.
            String str = "";
            try {
                str = ScrollComposables.describe(e);
            } catch (Throwable th) {
            }
            // Code 2 is UNIFFI_CALL_UNEXPECTED_ERROR, and the description is lowered into
            // error_buf for the native side.
            status.code = 2;
            status.error_buf = FfiConverterString.INSTANCE.lower(str);
        }
    }

    // An exception of errorClass, the declared error type, is lowered by lowerError as code 1.
    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus status, Action makeCall, ClickHandler writeReturn, ClickHandler lowerError, Class<E> errorClass) {
        status.getClass();
        makeCall.getClass();
        writeReturn.getClass();
        lowerError.getClass();
        try {
            Object obj = makeCall.perform();
            writeReturn.handle(obj);
        } catch (Exception e) {
            // Exceptions that are not of errorClass fall through to the same code-2 path that
            // uniffiTraitInterfaceCall uses.
            if (errorClass.isInstance(e)) {
                status.code = 1;
                // lowerError has to return a RustBuffer.ByValue. The return skips the code-2 path
                // below.
                status.error_buf = (RustBuffer.ByValue) lowerError.handle(e);
                return;
            }
            String str = "";
            try {
                str = ScrollComposables.describe(e);
            } catch (Throwable th) {
            }
            status.code = 2;
            status.error_buf = FfiConverterString.INSTANCE.lower(str);
        }
    }

    /**
     * block receives the disposable and its result is returned. destroy runs afterwards whether
     * block returns or throws.
     */
    public static final <T extends Disposable, R> R use(T disposable, ClickHandler block) {
        block.getClass();
        try {
            return (R) block.handle(disposable);
        } finally {
            // Exceptions from destroy are swallowed, so they never replace block's result or
            // exception.
            try {
                // A null disposable is still passed to block, and it is skipped here.
                if (disposable != null) {
                    disposable.destroy();
                }
            } catch (Throwable th) {
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(t). The method
        // itself never returns normally.
        throw (T) thrown;
    }
}

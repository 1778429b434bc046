package gg.telribex.core.proto;

import unnamed.Action;
import unnamed.ClickHandler;
import unnamed.ErrorReporter;
import unnamed.ScrollComposables;

public final class Apps_core_protoKt {

  /**
   * Values of UniffiRustCallStatus.code shared with the native side.
   */
  @SuppressWarnings("MemberVisibilityCanBePrivate")
  public static final byte UNIFFI_CALL_SUCCESS = 0;

  @SuppressWarnings({"MemberVisibilityCanBePrivate", "WeakerAccess"})
  public static final byte UNIFFI_CALL_ERROR = 1;

  @SuppressWarnings({"MemberVisibilityCanBePrivate", "WeakerAccess"})
  public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;

  /**
   * @suppress
   *     <p>Helper function for wrapping any uncaught errors from traits inside of callbacks.
   */
  public static final <T> void uniffiTraitInterfaceCall(
      UniffiRustCallStatus callStatus, Action makeCall, ClickHandler writeReturn) {
    // Fails fast with NullPointerException before any call is made.
    callStatus.getClass();
    makeCall.getClass();
    writeReturn.getClass();
    try {
      writeReturn.handle(makeCall.call());
    } catch (Exception e) {
      // Starts empty, so a failing toMessage still yields an error status, just with an empty
      // message.
      String msg = "";
      try {
        msg = ScrollComposables.toMessage(e);
      } catch (Throwable t) {
        // Ignore errors while retrieving the string message
      }
      // Only Exception is caught here; an Error still propagates out of the callback.
      callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR;
      callStatus.error_buf = FfiConverterString.INSTANCE.lower(msg);
    }
  }

  /**
   * @suppress
   *     <p>Like uniffiTraitInterfaceCall, for callbacks that can return a typed error: an
   *     exception of errorClass is lowered by lowerError into UNIFFI_CALL_ERROR.
   */
  public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(
      UniffiRustCallStatus callStatus,
      Action makeCall,
      ClickHandler writeReturn,
      ClickHandler lowerError,
      Class<E> errorClass) {
    callStatus.getClass();
    makeCall.getClass();
    writeReturn.getClass();
    lowerError.getClass();
    try {
      writeReturn.handle(makeCall.call());
    } catch (Exception e) {
      if (errorClass.isInstance(e)) {
        callStatus.code = UNIFFI_CALL_ERROR;
        callStatus.error_buf = (RustBuffer.ByValue) lowerError.handle(e);
        return;
      }
      String msg = "";
      try {
        msg = ScrollComposables.toMessage(e);
      } catch (Throwable t) {
        // Ignore errors while retrieving the string message
      }
      callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR;
      callStatus.error_buf = FfiConverterString.INSTANCE.lower(msg);
    }
  }

  /**
   * @suppress
   *     <p>Helper functions for calling Rust
   */
  private static final <U> U uniffiRustCall(ClickHandler lambda) {
    // Any CALL_ERROR turns into a generic InternalException here, because no typed error is
    // decoded.
    return uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE, lambda);
  }

  /**
   * @suppress
   *     <p>Helper function for calling Rust functions that can return a value.
   *     <p>This function is used for rust calls that return a value.
   */
  @SuppressWarnings("unchecked")
  private static final <U, E extends Exception> U uniffiRustCallWithError(
      UniffiRustCallStatusErrorHandler<E> errorHandler, ClickHandler lambda) {
    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
    // The status is checked only after the call returns; on failure the result is discarded and an
    // exception is thrown.
    Object callResult = lambda.handle(uniffiRustCallStatus);
    uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
    return (U) callResult;
  }

  /**
   * @suppress
   *     <p>Check the `UniffiRustCallStatus` and throw an error if the code indicates an error.
   */
  static final <E extends Exception> void uniffiCheckCallStatus(
      UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus status) {
    try {
      if (status.isSuccess()) {
        return;
      } else if (status.isError()) {
        throw errorHandler.lift(status.error_buf);
      } else if (status.isPanic()) {
        // A panic with an empty buffer gets a fixed message instead of lifting zero bytes.
        if (status.error_buf.len > 0) {
          throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
        } else {
          throw new InternalException("Rust panic");
        }
      } else {
        throw new InternalException("Unknown rust call status: " + status.code);
      }
    } catch (Throwable t) {
      // Lets the checked E escape without a throws clause.
      throw rethrow(t);
    }
  }

  /**
   * @suppress
   *     <p>Utility function to safely .use() on Disposable that may be null
   */
  @SuppressWarnings("unchecked")
  public static final <T extends Disposable, R> R use(T arg, ClickHandler block) {
    try {
      return (R) block.handle(arg);
    } finally {
      try {
        // Runs even when the block throws; a destroy failure is swallowed, so the caller sees the
        // block's result or exception.
        if (arg != null) arg.destroy();
      } catch (Throwable e) {
        // swallow error
      }
    }
  }

  /**
   * @suppress
   */
  static final synchronized String findLibraryName(String componentName) {
    // For component "apps_core_input" this reads property
    // "uniffi.component.apps_core_input.libraryOverride"; without it the name is "apps_core".
    String libOverride = System.getProperty("uniffi.component." + componentName + ".libraryOverride");

    if (libOverride != null) {
      return libOverride;
    } else {
      return "apps_core";
    }
  }

  /**
   * @suppress
   */
  static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {
    // Get the bindings contract version from our ComponentInterface
    int bindingsContractVersion = 30;
    // Get the scaffolding contract version by calling the into the dylib
    int scaffoldingContractVersion = lib.ffi_apps_core_proto_uniffi_contract_version();
    // Compares the fixed bindings version 30 with the version the loaded library reports.
    if (bindingsContractVersion != scaffoldingContractVersion) {
      ErrorReporter.report("UniFFI contract version mismatch: try cleaning and rebuilding your project");
    }
  }

  static final void uniffiCheckApiChecksums(IntegrityCheckingUniffiLib lib) {}

  /**
   * @suppress
   */
  public static final void uniffiEnsureInitialized() {
    // The integrity-checking library initializes first, then UniffiLib.
    IntegrityCheckingUniffiLib.INSTANCE.ensureInitialized$core_bridge();
    // UniffiLib() initialized as objects are used, but we still need to explicitly
    // reference it so initialization across crates works as expected.
    UniffiLib.INSTANCE.ensureInitialized();
  }

  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased, so any Throwable passes; the return type lets callers write "throw
    // rethrow(t)".
    throw (T) thrown;
  }

  private static final long UNIFFI_HANDLEMAP_DELTA = (long) 2;

  private static final long UNIFFI_HANDLEMAP_INITIAL = (long) 1;
}

package gg.telribex.core.input;

/**
 * E is the exception that uniffiCheckCallStatus throws for CALL_ERROR.
 */
public interface UniffiRustCallStatusErrorHandler<E> {

  /**
   * Lift an error from a `UniffiRustCallStatus` with code `UNIFFI_CALL_ERROR`.
   *
   * <p>Deserializes the `UniffiRustCallStatus.error_buf` to [E] and returns it. Frees the data
   * inside `UniffiRustCallStatus.error_buf`.
   */
  E lift(RustBuffer.ByValue errorBuf);
}

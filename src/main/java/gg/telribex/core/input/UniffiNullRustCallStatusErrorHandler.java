/*
 * Handles Rust calls that declare no typed error: a CALL_ERROR buffer is freed and turned into an
 * InternalException.
 */
package gg.telribex.core.input;

public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {

  public static final UniffiNullRustCallStatusErrorHandler INSTANCE =
      new UniffiNullRustCallStatusErrorHandler();

  private UniffiNullRustCallStatusErrorHandler() {}

  @Override
  public InternalException lift(RustBuffer.ByValue errorBuf) {
    // Throws NullPointerException for a null buffer, before anything is freed.
    errorBuf.getClass();
    RustBuffer.Companion.free$core_bridge(errorBuf);
    return new InternalException("Unexpected CALL_ERROR");
  }
}

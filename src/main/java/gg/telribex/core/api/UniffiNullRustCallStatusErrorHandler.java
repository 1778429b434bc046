/*
 * An error handler that discards the error buffer's contents, freeing it and returning a fixed
 * InternalException.
 */
package gg.telribex.core.api;

public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
  public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

  private UniffiNullRustCallStatusErrorHandler() {
  }

  @Override
  public InternalException lift(RustBuffer.ByValue errorBuf) {
    // The buffer is freed before returning because nothing else receives it after this call.
    RustBuffer.Companion.free$core_bridge(errorBuf);
    return new InternalException("Unexpected CALL_ERROR");
  }
}

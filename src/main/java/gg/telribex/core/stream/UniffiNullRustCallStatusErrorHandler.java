/*
 * An error handler for calls with no declared error type: any error buffer is freed without being
 * read and replaced by a fixed InternalException.
 */
package gg.telribex.core.stream;

public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
   public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

   private UniffiNullRustCallStatusErrorHandler() {
   }

   @Override
   public InternalException lift(RustBuffer.ByValue error_buf) {
      // The buffer's contents are never read, so freeing it here is the only use it gets.
      RustBuffer.Companion.free$core_bridge(error_buf);
      // The exception is returned rather than thrown, which leaves raising it to the caller.
      return new InternalException("Unexpected CALL_ERROR");
   }
}

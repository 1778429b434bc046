/*
 * Error handler for calls that declare no error type: a CALL_ERROR status is turned into an
 * InternalException with a fixed message.
 */
package gg.telribex.core.automation;

public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
    public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

    private UniffiNullRustCallStatusErrorHandler() {
    }

    @Override
    public InternalException lift(RustBuffer.ByValue errorBuf) {
        // getClass() acts as a null check. The buffer is handed to
        // RustBuffer.Companion.free$core_bridge without being read, because there is no declared
        // error type to lift it into.
        errorBuf.getClass();
        RustBuffer.Companion.free$core_bridge(errorBuf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}

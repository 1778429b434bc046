/*
 * Error handler for calls that declare no error type: a CALL_ERROR status is treated as
 * unexpected.
 */
package gg.telribex.core.i18n;

public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {

    public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

    private UniffiNullRustCallStatusErrorHandler() {
    }

    @Override
    public InternalException lift(RustBuffer.ByValue errorBuf) {
        // The payload is not decoded, so it is freed here before the fixed-message exception is
        // returned.
        RustBuffer.Companion.free$core_bridge(errorBuf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}

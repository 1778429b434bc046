/*
 * Error handler for calls that declare no error type: it frees the error buffer without reading it
 * and returns an InternalException to be thrown instead.
 */
package gg.telribex.core.proto;

/** @suppress */
public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
    public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

    private UniffiNullRustCallStatusErrorHandler() {
    }


    @Override
    public InternalException lift(RustBuffer.ByValue errorBuffer) {
        RustBuffer.Companion.free$core_bridge(errorBuffer);
        return new InternalException("Unexpected CALL_ERROR");
    }
}

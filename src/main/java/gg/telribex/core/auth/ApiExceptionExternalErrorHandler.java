/*
 * Converts an auth-side error buffer into an ApiException. It copies the buffer's capacity, length
 * and data pointer into the api package's RustBuffer, then hands that copy to
 * ApiException.ErrorHandler.
 */
package gg.telribex.core.auth;

import gg.telribex.core.api.ApiException;

public final class ApiExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<ApiException> {
    public static final ApiExceptionExternalErrorHandler INSTANCE = new ApiExceptionExternalErrorHandler();

    private ApiExceptionExternalErrorHandler() {
    }

    @Override
    public ApiException lift(RustBuffer.ByValue errorBuf) {
        errorBuf.getClass();
        ApiException.ErrorHandler handle = ApiException.ErrorHandler;
        // Only the three fields are copied, so both structs point at the same native data.
        gg.telribex.core.api.RustBuffer.ByValue value = new gg.telribex.core.api.RustBuffer.ByValue();
        value.capacity = errorBuf.capacity;
        value.len = errorBuf.len;
        value.data = errorBuf.data;
        return handle.lift(value);
    }
}

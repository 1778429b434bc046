/*
 * Converts a TotpCodeRequest to and from two strings, the session id followed by the code, for the
 * Rust buffer boundary. read consumes them in the same order write emits them, and
 * allocationSize_I7RO_PI reports their combined size. The lift and lower methods use the
 * FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTotpCodeRequest implements FfiConverterRustBuffer<TotpCodeRequest> {
    public static final FfiConverterTypeTotpCodeRequest INSTANCE = new FfiConverterTypeTotpCodeRequest();

    @Override
    public long allocationSize_I7RO_PI(TotpCodeRequest value) {
        // The size is the sum of the two string sizes, so it varies with the session id and code
        // lengths.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSessionId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCode());
    }

    @Override
    public TotpCodeRequest lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public TotpCodeRequest liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public TotpCodeRequest read(ByteBuffer byteBuffer) {
        // The first string read is the session id and the second is the code, because constructor
        // arguments are evaluated left to right.
        return new TotpCodeRequest(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(TotpCodeRequest totpCodeRequest, ByteBuffer byteBuffer) {
        FfiConverterString.INSTANCE.write(totpCodeRequest.getSessionId(), byteBuffer);
        FfiConverterString.INSTANCE.write(totpCodeRequest.getCode(), byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lower(TotpCodeRequest totpCodeRequest) {
        return FfiConverterRustBuffer.super.lower(totpCodeRequest);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TotpCodeRequest totpCodeRequest) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(totpCodeRequest);
    }

    private FfiConverterTypeTotpCodeRequest() {
    }
}

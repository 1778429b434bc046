/*
 * Converts a TotpDisableRequest, which holds only a code string, to and from the Rust buffer form.
 * Each of the size, read and write methods delegates to the string converter for that one field.
 * lift and lower use the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTotpDisableRequest implements FfiConverterRustBuffer<TotpDisableRequest> {
    public static final FfiConverterTypeTotpDisableRequest INSTANCE = new FfiConverterTypeTotpDisableRequest();

    @Override
    public long allocationSize_I7RO_PI(TotpDisableRequest value) {
        // With a single field, the record's size is exactly the encoded size of the code string.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCode());
    }

    @Override
    public TotpDisableRequest lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public TotpDisableRequest liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public TotpDisableRequest read(ByteBuffer byteBuffer) {
        return new TotpDisableRequest(FfiConverterString.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(TotpDisableRequest totpDisableRequest, ByteBuffer byteBuffer) {
        // A field added to the record would have to be written here, in the same position that
        // read takes it.
        FfiConverterString.INSTANCE.write(totpDisableRequest.getCode(), byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lower(TotpDisableRequest totpDisableRequest) {
        return FfiConverterRustBuffer.super.lower(totpDisableRequest);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TotpDisableRequest totpDisableRequest) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(totpDisableRequest);
    }

    private FfiConverterTypeTotpDisableRequest() {
    }
}

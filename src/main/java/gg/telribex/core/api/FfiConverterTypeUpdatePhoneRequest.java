/*
 * Converts an UpdatePhoneRequest to and from the Rust buffer form as a single string taken from
 * getName. The size, read and write methods each defer to the string converter for that field.
 * lift and lower use the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUpdatePhoneRequest implements FfiConverterRustBuffer<UpdatePhoneRequest> {
    public static final FfiConverterTypeUpdatePhoneRequest INSTANCE = new FfiConverterTypeUpdatePhoneRequest();

    @Override
    public long allocationSize_I7RO_PI(UpdatePhoneRequest value) {
        // The size equals the encoded size of the name string alone.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
    }

    @Override
    public UpdatePhoneRequest lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public UpdatePhoneRequest liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public UpdatePhoneRequest read(ByteBuffer byteBuffer) {
        // The one string read becomes the record's only constructor argument.
        return new UpdatePhoneRequest(FfiConverterString.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(UpdatePhoneRequest updatePhoneRequest, ByteBuffer byteBuffer) {
        FfiConverterString.INSTANCE.write(updatePhoneRequest.getName(), byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lower(UpdatePhoneRequest updatePhoneRequest) {
        return FfiConverterRustBuffer.super.lower(updatePhoneRequest);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UpdatePhoneRequest updatePhoneRequest) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(updatePhoneRequest);
    }

    private FfiConverterTypeUpdatePhoneRequest() {
    }
}

/*
 * Converts an UpdatePublishedRequest whose four fields are all optional: name, description and
 * game as optional strings, then source-hidden as an optional boolean. Each field passes through
 * the matching optional converter, so an absent field is encoded by that converter and not
 * skipped. The size, read and write methods must keep this exact order. lift and lower use the
 * FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUpdatePublishedRequest implements FfiConverterRustBuffer<UpdatePublishedRequest> {
    public static final FfiConverterTypeUpdatePublishedRequest INSTANCE = new FfiConverterTypeUpdatePublishedRequest();

    @Override
    public long allocationSize_I7RO_PI(UpdatePublishedRequest value) {
        // Sums the four optional-field sizes, three from the optional-string converter and one
        // from the optional-boolean converter.
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDescription()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getGame()) + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getSourceHidden());
    }

    @Override
    public UpdatePublishedRequest lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public UpdatePublishedRequest liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public UpdatePublishedRequest read(ByteBuffer byteBuffer) {
        // Constructor arguments are evaluated left to right, so the three optional strings come
        // back as name, description and game, followed by the flag. Reordering these reads against
        // write would put values into the wrong fields.
        return new UpdatePublishedRequest(FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterOptionalBoolean.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(UpdatePublishedRequest updatePublishedRequest, ByteBuffer byteBuffer) {
        FfiConverterOptionalString.INSTANCE.write(updatePublishedRequest.getName(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(updatePublishedRequest.getDescription(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(updatePublishedRequest.getGame(), byteBuffer);
        // The boolean is written last, after the three strings, matching its position in read.
        FfiConverterOptionalBoolean.INSTANCE.write(updatePublishedRequest.getSourceHidden(), byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lower(UpdatePublishedRequest updatePublishedRequest) {
        return FfiConverterRustBuffer.super.lower(updatePublishedRequest);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UpdatePublishedRequest updatePublishedRequest) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(updatePublishedRequest);
    }

    private FfiConverterTypeUpdatePublishedRequest() {
    }
}

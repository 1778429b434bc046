/*
 * Converts an UpdatePublishedResponse, which carries only a version number, to and from the Rust
 * buffer form through the long converter. lift and lower use the FfiConverterRustBuffer defaults.
 * Its size, read and write methods each handle that one value.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUpdatePublishedResponse implements FfiConverterRustBuffer<UpdatePublishedResponse> {
    public static final FfiConverterTypeUpdatePublishedResponse INSTANCE = new FfiConverterTypeUpdatePublishedResponse();

    @Override
    public long allocationSize_I7RO_PI(UpdatePublishedResponse value) {
        // The size comes from the long converter's allocationSize_I7RO_PI_2 method applied to the
        // version.
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getVersion());
    }

    @Override
    public UpdatePublishedResponse lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public UpdatePublishedResponse liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public UpdatePublishedResponse read(ByteBuffer byteBuffer) {
        // One long is read and passed as the version, the same single value that write emits.
        return new UpdatePublishedResponse(FfiConverterLong.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(UpdatePublishedResponse updatePublishedResponse, ByteBuffer byteBuffer) {
        FfiConverterLong.INSTANCE.write(updatePublishedResponse.getVersion(), byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lower(UpdatePublishedResponse updatePublishedResponse) {
        return FfiConverterRustBuffer.super.lower(updatePublishedResponse);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UpdatePublishedResponse updatePublishedResponse) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(updatePublishedResponse);
    }

    /**
     * The constructor is private, so INSTANCE is the only object of this class.
     */
    private FfiConverterTypeUpdatePublishedResponse() {
    }
}

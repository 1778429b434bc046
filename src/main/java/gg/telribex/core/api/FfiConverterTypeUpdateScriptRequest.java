/*
 * Converts an UpdateScriptRequest with four optional fields, in order: name and graph as optional
 * strings, source-hidden as an optional boolean, and expected version as an optional long. Each
 * field goes through its own optional converter, and the size, read and write methods all keep
 * this order. lift and lower use the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUpdateScriptRequest implements FfiConverterRustBuffer<UpdateScriptRequest> {
    public static final FfiConverterTypeUpdateScriptRequest INSTANCE = new FfiConverterTypeUpdateScriptRequest();

    @Override
    public long allocationSize_I7RO_PI(UpdateScriptRequest value) {
        // Sums the sizes from the optional-string, optional-boolean and optional-long converters,
        // so the total depends on which fields are present and how long the strings are.
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getGraph()) + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getSourceHidden()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getExpectedVersion());
    }

    @Override
    public UpdateScriptRequest lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public UpdateScriptRequest liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public UpdateScriptRequest read(ByteBuffer byteBuffer) {
        // Arguments are evaluated left to right, so the reads come back as name, graph,
        // source-hidden and expected version, matching the order write emits them. A change to one
        // side must be copied to the other.
        return new UpdateScriptRequest(FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterOptionalBoolean.INSTANCE.read(byteBuffer), FfiConverterOptionalLong.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(UpdateScriptRequest updateScriptRequest, ByteBuffer byteBuffer) {
        FfiConverterOptionalString.INSTANCE.write(updateScriptRequest.getName(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(updateScriptRequest.getGraph(), byteBuffer);
        FfiConverterOptionalBoolean.INSTANCE.write(updateScriptRequest.getSourceHidden(), byteBuffer);
        // The expected version is written last, so it must also stay the last read in read.
        FfiConverterOptionalLong.INSTANCE.write(updateScriptRequest.getExpectedVersion(), byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lower(UpdateScriptRequest updateScriptRequest) {
        return FfiConverterRustBuffer.super.lower(updateScriptRequest);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UpdateScriptRequest updateScriptRequest) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(updateScriptRequest);
    }

    private FfiConverterTypeUpdateScriptRequest() {
    }
}

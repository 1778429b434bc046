/*
 * Serializes a CreateScriptRequest as a required name string followed by an optional graph string
 * and an optional source-hidden boolean, and reads them back in the same sequence.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCreateScriptRequest implements FfiConverterRustBuffer<CreateScriptRequest> {
    public static final FfiConverterTypeCreateScriptRequest INSTANCE = new FfiConverterTypeCreateScriptRequest();

    private FfiConverterTypeCreateScriptRequest() {
    }

    @Override
    public CreateScriptRequest read(ByteBuffer buf) {
        // Name uses the plain string converter, while graph and source-hidden use the Optional
        // converters. The encoding differs per field, so read must use, for each field, the same
        // converter that write and allocationSize_I7RO_PI use.
        return new CreateScriptRequest(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalBoolean.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(CreateScriptRequest value) {
        return 0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getGraph()) + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getSourceHidden());
    }

    @Override
    public void write(CreateScriptRequest value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getGraph(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.getSourceHidden(), buf);
    }
}

/*
 * Serializes a ScriptSummary to and from a ByteBuffer as twelve fields in a fixed order, each
 * given to the converter for its type. allocationSize_I7RO_PI predicts the bytes that write emits,
 * and read rebuilds the record from the same sequence. Nothing in the buffer marks where a field
 * ends, so all three methods must list the fields identically. The layout shares fields with
 * ScriptDetail but is not a prefix of it: version follows name directly, graph and the
 * permission-style flags are absent, and hasOptions is added. The two converters therefore cannot
 * decode each other's bytes.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeScriptSummary implements FfiConverterRustBuffer<ScriptSummary> {
    public static final FfiConverterTypeScriptSummary INSTANCE = new FfiConverterTypeScriptSummary();

    private FfiConverterTypeScriptSummary() {
    }

    /**
     * Each term is asked of the converter that writes that field, so the optional and sequence
     * fields count whatever their converters compute for the current value.
     */
    @Override
    public long allocationSize_I7RO_PI(ScriptSummary value) {
        long sizeForField0 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId());
        long sizeForField1 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
        long sizeForField2 = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getVersion());
        long sizeForField3 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUpdatedAt());
        long sizeForField4 = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPublishedScriptId());
        long sizeForField5 = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getListingId());
        long sizeForField6 = FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getListingVersion());
        long sizeForField7 = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSourceHidden());
        long sizeForField8 = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSourceLocked());
        long sizeForField9 = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHasOptions());
        long sizeForField10 = FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getCapabilities());
        long sizeForField11 = FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getNetworkHosts());
        return sizeForField0 + sizeForField1 + sizeForField2 + sizeForField3 + sizeForField4 + sizeForField5 + sizeForField6 + sizeForField7 + sizeForField8 + sizeForField9 + sizeForField10 + sizeForField11;
    }

    /**
     * Arguments run left to right, so the reads take fields in buffer order. With three booleans
     * in a row (sourceHidden, sourceLocked, hasOptions), swapping two reads here would compile but
     * exchange those flags.
     */
    @Override
    public ScriptSummary read(ByteBuffer buf) {
        return new ScriptSummary(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalLong.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf)
        );
    }

    /**
     * This must stay in step with read and allocationSize_I7RO_PI. The order is id, name, version,
     * updatedAt, the publishing fields, the three flags, then capabilities and network hosts.
     */
    @Override
    public void write(ScriptSummary value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterLong.INSTANCE.write(value.getVersion(), buf);
        FfiConverterString.INSTANCE.write(value.getUpdatedAt(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPublishedScriptId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getListingId(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getListingVersion(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getSourceHidden(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getSourceLocked(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHasOptions(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getCapabilities(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getNetworkHosts(), buf);
    }
}

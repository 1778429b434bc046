/*
 * Serializes a ScriptDetail to and from a ByteBuffer as eighteen fields laid end to end, each
 * handed to the converter for its type: strings, optional strings, a long, an optional long, six
 * booleans and two string sequences. allocationSize_I7RO_PI totals the bytes that write will put
 * out, write emits the fields, and read rebuilds the record from them. All three walk the fields
 * in the same fixed order, and that order is the whole layout. Nothing in the buffer names or tags
 * a field, so adding, removing or moving one in any method means changing the other two to match.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

/**
 * Keeps no state, so every caller shares INSTANCE, and the private constructor means no other
 * instance can be made.
 */
public final class FfiConverterTypeScriptDetail implements FfiConverterRustBuffer<ScriptDetail> {
    public static final FfiConverterTypeScriptDetail INSTANCE = new FfiConverterTypeScriptDetail();

    private FfiConverterTypeScriptDetail() {
    }

    /**
     * Each field's size comes from the same converter that writes it, so the total follows the
     * actual values, including whatever the optional and sequence converters count for absent or
     * empty entries.
     */
    @Override
    public long allocationSize_I7RO_PI(ScriptDetail value) {
        long sizeForField0 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId());
        long sizeForField1 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
        long sizeForField2 = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getGraph());
        long sizeForField3 = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getVersion());
        long sizeForField4 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUpdatedAt());
        long sizeForField5 = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPublishedScriptId());
        long sizeForField6 = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getListingId());
        long sizeForField7 = FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getListingVersion());
        long sizeForField8 = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSourceHidden());
        long sizeForField9 = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSourceLocked());
        long sizeForField10 = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanViewSource());
        long sizeForField11 = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanEdit());
        long sizeForField12 = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanExport());
        long sizeForField13 = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanPublish());
        long sizeForField14 = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getOptions());
        long sizeForField15 = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPermissions());
        long sizeForField16 = FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getCapabilities());
        long sizeForField17 = FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getNetworkHosts());
        // The total must include a term for every field that write emits. Dropping one makes the
        // result smaller than what write actually puts into the buffer.
        return sizeForField0 + sizeForField1 + sizeForField2 + sizeForField3 + sizeForField4 + sizeForField5 + sizeForField6 + sizeForField7 + sizeForField8 + sizeForField9 + sizeForField10 + sizeForField11 + sizeForField12 + sizeForField13 + sizeForField14 + sizeForField15 + sizeForField16 + sizeForField17;
    }

    /**
     * Java evaluates constructor arguments left to right, so each read call takes the next field
     * from the buffer. This list must match both write's order and the ScriptDetail constructor's
     * parameter order. Because six booleans sit side by side, swapping two of them would still
     * compile but would quietly exchange flags such as canEdit and canExport.
     */
    @Override
    public ScriptDetail read(ByteBuffer buf) {
        return new ScriptDetail(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalLong.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf)
        );
    }

    /**
     * The write order is the one read expects: id, name, graph, version, updatedAt, the three
     * publishing fields, the six flags, options, permissions, capabilities, then network hosts.
     */
    @Override
    public void write(ScriptDetail value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getGraph(), buf);
        FfiConverterLong.INSTANCE.write(value.getVersion(), buf);
        FfiConverterString.INSTANCE.write(value.getUpdatedAt(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPublishedScriptId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getListingId(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getListingVersion(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getSourceHidden(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getSourceLocked(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanViewSource(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanEdit(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanExport(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanPublish(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getOptions(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPermissions(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getCapabilities(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getNetworkHosts(), buf);
    }
}

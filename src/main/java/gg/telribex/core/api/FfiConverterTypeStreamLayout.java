/*
 * Encodes a stream layout as an active group id, a sequence of layout groups, a string-keyed map
 * of gamepad configurations, a string-keyed map of phone settings, and an extra JSON string.
 * Nested values go to their own converters, so a layout's bytes hold every group, item, config and
 * setting beneath it. Size, write and read visit the five fields in the same fixed order, which
 * lets read take each field off the buffer where write put it.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStreamLayout implements FfiConverterRustBuffer<StreamLayout> {
    public static final FfiConverterTypeStreamLayout INSTANCE = new FfiConverterTypeStreamLayout();
    
    private FfiConverterTypeStreamLayout() {
    }
    
    @Override
    public long allocationSize_I7RO_PI(StreamLayout streamLayout) {
        // A null layout throws NullPointerException before sizing.
        streamLayout.getClass();
        long sizeForFields = (long)0;
        sizeForFields += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(streamLayout.getActiveGroupId());
        // The sequence and map converters size whole collections, so this total depends on how
        // many groups and map entries the layout has.
        sizeForFields += FfiConverterSequenceTypeStreamLayoutGroup.INSTANCE.allocationSize_I7RO_PI(streamLayout.getGroups());
        sizeForFields += FfiConverterMapStringTypeStreamGamepadConfig.INSTANCE.allocationSize_I7RO_PI(streamLayout.getGamepadConfigs());
        sizeForFields += FfiConverterMapStringTypeStreamPhoneSettings.INSTANCE.allocationSize_I7RO_PI(streamLayout.getPhoneSettings());
        sizeForFields += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(streamLayout.getExtraJson());
        return sizeForFields;
    }
    
    @Override
    public StreamLayout lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }
    
    @Override
    public StreamLayout liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public StreamLayout read(ByteBuffer buf) {
        buf.getClass();
        // Constructor arguments evaluate left to right, so the two maps are read in the same order
        // as written: gamepad configs, then phone settings.
        return new StreamLayout(FfiConverterString.INSTANCE.read(buf),
                FfiConverterSequenceTypeStreamLayoutGroup.INSTANCE.read(buf),
                FfiConverterMapStringTypeStreamGamepadConfig.INSTANCE.read(buf),
                FfiConverterMapStringTypeStreamPhoneSettings.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }
    
    @Override
    public void write(StreamLayout value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        FfiConverterString.INSTANCE.write(value.getActiveGroupId(), buf);
        FfiConverterSequenceTypeStreamLayoutGroup.INSTANCE.write(value.getGroups(), buf);
        FfiConverterMapStringTypeStreamGamepadConfig.INSTANCE.write(value.getGamepadConfigs(), buf);
        FfiConverterMapStringTypeStreamPhoneSettings.INSTANCE.write(value.getPhoneSettings(), buf);
        FfiConverterString.INSTANCE.write(value.getExtraJson(), buf);
    }
    
    @Override
    public RustBuffer.ByValue lower(StreamLayout value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StreamLayout value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}

/*
 * Serializes a GamepadTargetPreview as seven fields in fixed order: key, binding ids, position,
 * release position, drag flag, label and selected flag. read, write and the size estimate all walk
 * this same order. read passes the decoded values positionally to the constructor, so a reorder
 * must be made in all three methods and must match the constructor's parameters. The strings carry
 * a length prefix, so fields after the key sit at no fixed offset and can only be read in
 * sequence.
 */
package gg.telribex.core.input;

import gg.telribex.core.api.FfiConverterTypeStreamGamepadPoint;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGamepadTargetPreview implements FfiConverterRustBuffer<GamepadTargetPreview> {
    public static final FfiConverterTypeGamepadTargetPreview INSTANCE = new FfiConverterTypeGamepadTargetPreview();

    private FfiConverterTypeGamepadTargetPreview() {
    }

    @Override
    public GamepadTargetPreview read(ByteBuffer buf) {
        return new GamepadTargetPreview(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterSequenceString.INSTANCE.read(buf),
                FfiConverterTypeStreamGamepadPoint.INSTANCE.read(buf),
                FfiConverterTypeStreamGamepadPoint.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(GamepadTargetPreview value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getKey(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getBindingIds(), buf);
        FfiConverterTypeStreamGamepadPoint.INSTANCE.write(value.getPosition(), buf);
        FfiConverterTypeStreamGamepadPoint.INSTANCE.write(value.getReleasePosition(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getDrag(), buf);
        FfiConverterString.INSTANCE.write(value.getLabel(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getSelected(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(GamepadTargetPreview value) {
        // The string terms use the worst case of three bytes per char, so this total can exceed
        // what write actually emits.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKey()) +
                FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getBindingIds()) +
                FfiConverterTypeStreamGamepadPoint.INSTANCE.allocationSize_I7RO_PI(value.getPosition()) +
                FfiConverterTypeStreamGamepadPoint.INSTANCE.allocationSize_I7RO_PI(value.getReleasePosition()) +
                FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDrag()) +
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel()) +
                FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSelected());
    }
}

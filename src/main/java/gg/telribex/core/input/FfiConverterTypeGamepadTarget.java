/*
 * Serializes a GamepadTarget as its position point followed by an optional drag-to point, each
 * handled by its own converter. read must consume the fields in the order write emits them. The
 * size estimate is the sum of the two fields' estimates. Adding or reordering a field therefore
 * means changing read, write and allocationSize together, or later fields will be read from the
 * wrong bytes.
 */
package gg.telribex.core.input;

import gg.telribex.core.api.FfiConverterTypeStreamGamepadPoint;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGamepadTarget implements FfiConverterRustBuffer<GamepadTarget> {
    public static final FfiConverterTypeGamepadTarget INSTANCE = new FfiConverterTypeGamepadTarget();

    private FfiConverterTypeGamepadTarget() {
    }

    @Override
    public GamepadTarget read(ByteBuffer buf) {
        return new GamepadTarget(
                FfiConverterTypeStreamGamepadPoint.INSTANCE.read(buf),
                FfiConverterOptionalTypeStreamGamepadPoint.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(GamepadTarget value, ByteBuffer buf) {
        FfiConverterTypeStreamGamepadPoint.INSTANCE.write(value.getPosition(), buf);
        FfiConverterOptionalTypeStreamGamepadPoint.INSTANCE.write(value.getDragTo(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(GamepadTarget value) {
        return FfiConverterTypeStreamGamepadPoint.INSTANCE.allocationSize_I7RO_PI(value.getPosition()) +
                FfiConverterOptionalTypeStreamGamepadPoint.INSTANCE.allocationSize_I7RO_PI(value.getDragTo());
    }
}

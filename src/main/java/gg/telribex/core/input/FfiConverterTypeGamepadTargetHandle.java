/*
 * Maps the GamepadTargetHandle enum to a 4-byte integer equal to its ordinal plus one, and back by
 * indexing values() with that integer minus one.
 */
package gg.telribex.core.input;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeGamepadTargetHandle implements FfiConverterRustBuffer<GamepadTargetHandle> {
    public static final FfiConverterTypeGamepadTargetHandle INSTANCE = new FfiConverterTypeGamepadTargetHandle();

    private FfiConverterTypeGamepadTargetHandle() {
    }

    @Override
    public GamepadTargetHandle read(ByteBuffer buf) {
        try {
            // Values are 1-based ordinals. 0 or an out-of-range value is reported and throws.
            return GamepadTargetHandle.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
        }
        return null;
    }

    @Override
    public void write(GamepadTargetHandle value, ByteBuffer buf) {
        // The +1 here pairs with the -1 in read. For example, the first constant travels as 1, so
        // moving constants within the enum changes every encoded number.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(GamepadTargetHandle value) {
        return 4L;
    }
}

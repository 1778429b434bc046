/*
 * Encodes the GamepadPreset enum as a 4-byte integer equal to its ordinal plus one, and decodes it
 * by indexing values() with that integer minus one.
 */
package gg.telribex.core.input;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeGamepadPreset implements FfiConverterRustBuffer<GamepadPreset> {
    public static final FfiConverterTypeGamepadPreset INSTANCE = new FfiConverterTypeGamepadPreset();

    private FfiConverterTypeGamepadPreset() {
    }

    @Override
    public GamepadPreset read(ByteBuffer buf) {
        try {
            // The wire holds 1-based ordinals. 0 or out-of-range values are reported and an
            // exception is thrown.
            return GamepadPreset.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
        }
        return null;
    }

    @Override
    public void write(GamepadPreset value, ByteBuffer buf) {
        // For example, the first constant is written as 1 and the second as 2. Reordering the enum
        // constants changes the numbers on the wire.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(GamepadPreset value) {
        return 4L;
    }
}

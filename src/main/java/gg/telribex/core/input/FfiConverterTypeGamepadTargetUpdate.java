/*
 * Serializes a GamepadTargetUpdate as a list of binding id strings followed by a GamepadTarget,
 * which its converter writes as a position and an optional drag-to point. read must take the two
 * parts in the order write puts them. The size estimate adds the estimates of both parts.
 */
package gg.telribex.core.input;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGamepadTargetUpdate implements FfiConverterRustBuffer<GamepadTargetUpdate> {
    public static final FfiConverterTypeGamepadTargetUpdate INSTANCE = new FfiConverterTypeGamepadTargetUpdate();

    private FfiConverterTypeGamepadTargetUpdate() {
    }

    @Override
    public GamepadTargetUpdate read(ByteBuffer buf) {
        return new GamepadTargetUpdate(
                FfiConverterSequenceString.INSTANCE.read(buf),
                FfiConverterTypeGamepadTarget.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(GamepadTargetUpdate value, ByteBuffer buf) {
        FfiConverterSequenceString.INSTANCE.write(value.getBindingIds(), buf);
        FfiConverterTypeGamepadTarget.INSTANCE.write(value.getTarget(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(GamepadTargetUpdate value) {
        return FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getBindingIds()) +
                FfiConverterTypeGamepadTarget.INSTANCE.allocationSize_I7RO_PI(value.getTarget());
    }
}

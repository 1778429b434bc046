/*
 * Converts a list of GamepadTargetUpdate for the RustBuffer path by delegating each element to the
 * GamepadTargetUpdate converter; lowering sizes the buffer with allocationSize before write fills
 * it, and lifting runs read and then rejects leftover bytes.
 */
package gg.telribex.core;

import gg.telribex.core.input.GamepadTargetUpdate;
import gg.telribex.core.input.FfiConverterTypeGamepadTargetUpdate;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of GamepadTargetUpdate is encoded as a 4-byte count followed by the elements in order.
 */
public final class FfiConverterSequenceTypeGamepadTargetUpdate implements FfiConverterRustBuffer<List<GamepadTargetUpdate>> {
    public static final FfiConverterSequenceTypeGamepadTargetUpdate INSTANCE = new FfiConverterSequenceTypeGamepadTargetUpdate();

    private FfiConverterSequenceTypeGamepadTargetUpdate() {
    }

    @Override
    public long allocationSize(List<GamepadTargetUpdate> value) {
        // Starting at 4 counts the count prefix, so an empty list takes 4 bytes, and elements of
        // 10 and 6 bytes make 20.
        long size = 4L;
        for (GamepadTargetUpdate item : value) {
            size += FfiConverterTypeGamepadTargetUpdate.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public List<GamepadTargetUpdate> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw; zero gives an empty list.
        int size = buf.getInt();
        ArrayList<GamepadTargetUpdate> list = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            list.add(FfiConverterTypeGamepadTargetUpdate.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<GamepadTargetUpdate> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (GamepadTargetUpdate item : value) {
            FfiConverterTypeGamepadTargetUpdate.INSTANCE.write(item, buf);
        }
    }
}

/*
 * Wraps FfiConverterSequenceTypeControlMessage so that a list can also be null. A presence byte of
 * 0 means null, and 1 means the sequence converter's own encoding follows. An empty list is
 * therefore distinct from null, because it still writes the 1 flag followed by whatever the
 * sequence converter writes for zero items.
 */
package gg.telribex.core;

import gg.telribex.core.proto.ControlMessage;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceTypeControlMessage
        implements FfiConverterRustBuffer<List<? extends ControlMessage>> {
    public static final FfiConverterOptionalSequenceTypeControlMessage INSTANCE = new FfiConverterOptionalSequenceTypeControlMessage();

    private FfiConverterOptionalSequenceTypeControlMessage() {
    }

    @Override
    public long allocationSize(List<? extends ControlMessage> value) {
        // The size is the sequence converter's size plus the flag byte, or just 1 for null.
        return value != null ? FfiConverterSequenceTypeControlMessage.INSTANCE.allocationSize(value) + 1L : 1L;
    }

    @Override
    public List<ControlMessage> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<ControlMessage> read(ByteBuffer buf) {
        buf.getClass();
        // A leading 0 byte marks a missing value.
        byte presentFlag = buf.get();
        // A nonzero flag hands decoding of the payload to the sequence converter, which continues
        // from the same buffer position.
        return presentFlag == 0 ? null : FfiConverterSequenceTypeControlMessage.INSTANCE.read(buf);
    }

    @Override
    public void write(List<? extends ControlMessage> value, ByteBuffer buf) {
        buf.getClass();
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // The flag byte goes first so that read can tell null apart from an empty list.
            FfiConverterSequenceTypeControlMessage.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends ControlMessage> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends ControlMessage> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<ControlMessage> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }
}

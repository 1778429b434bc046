/*
 * Encodes a nullable list of TouchEvent as a presence byte: 0 alone for null, or 1 followed by
 * FfiConverterSequenceTypeTouchEvent's encoding of the list. read decodes that same layout. The
 * class implements the raw FfiConverterRustBuffer type, so the Object versions of lift, lower,
 * write and allocationSize cast their argument and forward to the List or RustBuffer.ByValue
 * overloads.
 */
package gg.telribex.core;

import gg.telribex.core.proto.TouchEvent;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceTypeTouchEvent
        implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalSequenceTypeTouchEvent INSTANCE = new FfiConverterOptionalSequenceTypeTouchEvent();

    private FfiConverterOptionalSequenceTypeTouchEvent() {
    }

    public long allocationSize(List<TouchEvent> value) {
        // Null costs 1 byte for the flag. A list, even an empty one, adds the sequence converter's
        // size to that 1.
        return value != null ? FfiConverterSequenceTypeTouchEvent.INSTANCE.allocationSize(value) + 1L : 1L;
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<TouchEvent> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        // Casts to a raw List, so an argument of any other type throws ClassCastException before
        // any lowering happens.
        return lower((List) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public List<TouchEvent> read(ByteBuffer buf) {
        buf.getClass();
        // A leading 0 byte marks a missing value.
        byte presentFlag = buf.get();
        // Only a 0 flag gives null. Any other value decodes a sequence from the bytes that follow.
        return presentFlag == 0 ? null : FfiConverterSequenceTypeTouchEvent.INSTANCE.read(buf);
    }

    public void write(List<TouchEvent> value, ByteBuffer buf) {
        buf.getClass();
        if (value == null) {
            // The 0 flag alone encodes null, which matches the 1-byte size computed above.
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterSequenceTypeTouchEvent.INSTANCE.write(value, buf);
        }
    }

    public RustBuffer.ByValue lower(List<TouchEvent> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<TouchEvent> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<TouchEvent> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public long allocationSize(Object value) {
        return allocationSize((List) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }
}

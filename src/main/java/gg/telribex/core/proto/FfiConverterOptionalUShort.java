/*
 * Encodes an optional v34 as one tag byte, 0 for absent and 1 for present, followed when present
 * by the FfiConverterUShort encoding of its field c. read, write and allocationSize_I7RO_PI must
 * agree on that layout, while the lift and lower forms defer to the FfiConverterRustBuffer
 * defaults.
 */
package gg.telribex.core.proto;

import java.nio.ByteBuffer;

import unnamed.v34;

public final class FfiConverterOptionalUShort implements FfiConverterRustBuffer<v34> {
    public static final FfiConverterOptionalUShort INSTANCE = new FfiConverterOptionalUShort();

    private FfiConverterOptionalUShort() {
    }

    @Override
    public long allocationSize_I7RO_PI(v34 value) {
        // The null case costs only the tag byte, so the result is 1; otherwise it is 1 plus
        // whatever the inner converter reserves for c.
        if (value == null) {
            return 1L;
        } else {
            FfiConverterUShort converter = FfiConverterUShort.INSTANCE;
            return 1L + converter.allocationSize_AGRhNks(value.c);
        }
    }

    @Override
    public v34 lift(RustBuffer.ByValue rBuf) {
        return FfiConverterRustBuffer.super.lift(rBuf);
    }

    @Override
    public v34 liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(v34 value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(v34 value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public v34 read(ByteBuffer buf) {
        // Only a zero tag means absent; any other byte value is taken as present, and the inner
        // value is read from the bytes that follow.
        if (buf.get() == 0) {
            return null;
        }
        FfiConverterUShort converter = FfiConverterUShort.INSTANCE;
        return new v34(converter.read_BwKQO78(buf));
    }

    @Override
    public void write(v34 value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0b0);
        } else {
            buf.put((byte) 0b1);
            FfiConverterUShort converter = FfiConverterUShort.INSTANCE;
            converter.write_vckuEUM(value.c, buf);
        }
    }
}

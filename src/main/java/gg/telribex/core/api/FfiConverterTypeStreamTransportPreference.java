/*
 * Encodes a StreamTransportPreference constant as a four-byte int holding its ordinal plus one. It
 * decodes the int by indexing the enum's values array. lift and lower use the
 * FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeStreamTransportPreference implements FfiConverterRustBuffer<StreamTransportPreference> {
    public static final FfiConverterTypeStreamTransportPreference INSTANCE = new FfiConverterTypeStreamTransportPreference();

    @Override
    public long allocationSize_I7RO_PI(StreamTransportPreference value) {
        // Every constant takes the same four bytes that putInt writes, whichever constant it is.
        return 4;
    }

    @Override
    public StreamTransportPreference lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public StreamTransportPreference liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public StreamTransportPreference read(ByteBuffer byteBuffer) {
        try {
            // Enum values are encoded 1-based
            return StreamTransportPreference.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // A stored 0, or any value above the number of constants, indexes outside values();
            // for example, 0 gives index -1. The error is reported and null is returned, so
            // callers of read can receive null.
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(StreamTransportPreference streamTransportPreference, ByteBuffer byteBuffer) {
        // The first constant, with ordinal 0, is written as 1, which the minus one in read undoes.
        byteBuffer.putInt(streamTransportPreference.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lower(StreamTransportPreference streamTransportPreference) {
        return FfiConverterRustBuffer.super.lower(streamTransportPreference);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StreamTransportPreference streamTransportPreference) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(streamTransportPreference);
    }

    private FfiConverterTypeStreamTransportPreference() {
    }
}

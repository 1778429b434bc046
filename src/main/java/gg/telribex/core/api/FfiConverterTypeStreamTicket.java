/*
 * Converts a StreamTicket to and from its byte form for the Rust buffer boundary, with fields in
 * the fixed order token, expiry, stream base URL and optional WebTransport URL. The size, read and
 * write methods all follow that order, so a field that is added or moved must change in all three.
 * lift and lower pass straight to the FfiConverterRustBuffer default implementations.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStreamTicket implements FfiConverterRustBuffer<StreamTicket> {
    public static final FfiConverterTypeStreamTicket INSTANCE = new FfiConverterTypeStreamTicket();

    @Override
    public long allocationSize_I7RO_PI(StreamTicket value) {
        // Adds up each field's size from its own converter, so the total grows with the string
        // lengths. The last field is sized by the optional-string converter, not the plain string
        // one.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getToken()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getExpiresAt()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getStreamBaseUrl()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getStreamWebtransportUrl());
    }

    @Override
    public StreamTicket lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public StreamTicket liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public StreamTicket read(ByteBuffer byteBuffer) {
        // Java evaluates constructor arguments left to right, so the four reads take fields from
        // the buffer in the same order that write puts them in.
        return new StreamTicket(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(StreamTicket streamTicket, ByteBuffer byteBuffer) {
        FfiConverterString.INSTANCE.write(streamTicket.getToken(), byteBuffer);
        FfiConverterString.INSTANCE.write(streamTicket.getExpiresAt(), byteBuffer);
        FfiConverterString.INSTANCE.write(streamTicket.getStreamBaseUrl(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(streamTicket.getStreamWebtransportUrl(), byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lower(StreamTicket streamTicket) {
        return FfiConverterRustBuffer.super.lower(streamTicket);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StreamTicket streamTicket) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(streamTicket);
    }

    /**
     * The constructor is private, so the class cannot make any instance other than INSTANCE.
     */
    private FfiConverterTypeStreamTicket() {
    }
}

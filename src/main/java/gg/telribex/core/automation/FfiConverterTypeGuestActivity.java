/*
 * Converts GuestActivity to and from bytes as an availability flag, a phase, then three unsigned
 * long counters: loads started, loads settled and last load ms. write emits these five fields in
 * that order, and read consumes them in the same order. allocationSize_I7RO_PI sums their sizes.
 * lift and lower forward to the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGuestActivity implements FfiConverterRustBuffer<GuestActivity> {
    public static final FfiConverterTypeGuestActivity INSTANCE = new FfiConverterTypeGuestActivity();

    private FfiConverterTypeGuestActivity() {
    }

    @Override
    public GuestActivity read(ByteBuffer buf) {
        // The three ULong reads map by position to loads started, loads settled and last load ms.
        // All three use the same converter, so their order must match write exactly. The phase
        // read yields null for an out-of-range tag.
        return new GuestActivity(
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterTypeGuestActivityPhase.INSTANCE.read(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                null);
    }

    @Override
    public long allocationSize_I7RO_PI(GuestActivity v) {
        // The five terms mirror the five writes below, one per field and in the same order.
        return 0L
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(v.getAvailable())
                + FfiConverterTypeGuestActivityPhase.INSTANCE.allocationSize_I7RO_PI(v.getPhase())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(v.getLoadsStarted_s_VKNKU())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(v.getLoadsSettled_s_VKNKU())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(v.getLastLoadMs_s_VKNKU());
    }

    @Override
    public void write(GuestActivity v, ByteBuffer buf) {
        FfiConverterBoolean.INSTANCE.write(v.getAvailable(), buf);
        FfiConverterTypeGuestActivityPhase.INSTANCE.write(v.getPhase(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(v.getLoadsStarted_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(v.getLoadsSettled_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(v.getLastLoadMs_s_VKNKU(), buf);
    }

    @Override
    public GuestActivity lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public GuestActivity liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(GuestActivity v) {
        return FfiConverterRustBuffer.super.lower(v);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GuestActivity v) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
    }
}

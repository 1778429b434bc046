/*
 * Carries a Vouchers object across the boundary as one 64-bit handle: lower and write pass the
 * value from uniffiCloneHandle, and lift and read wrap an incoming handle in a new Vouchers.
 */
package gg.telribex.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVouchers implements FfiConverter<Vouchers, Long> {
    public static final FfiConverterTypeVouchers INSTANCE = new FfiConverterTypeVouchers();

    private FfiConverterTypeVouchers() {
    }

    @Override
    public long allocationSize_I7RO_PI(Vouchers value) {
        // getClass() throws on a null value, and the size is fixed at 8 because write puts exactly
        // one long.
        value.getClass();
        return 8;
    }

    @Override
    public Vouchers lift(Long value) {
        return lift(value.longValue());
    }

    public Vouchers lift(long value) {
        return new Vouchers(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public Vouchers read(ByteBuffer buffer) {
        buffer.getClass();
        return lift(buffer.getLong());
    }

    @Override
    public Long lower(Vouchers value) {
        value.getClass();
        // A caller gets this returned value, not the stored handle field.
        return value.uniffiCloneHandle();
    }

    @Override
    public void write(Vouchers value, ByteBuffer buffer) {
        value.getClass();
        buffer.putLong(lower(value).longValue());
    }
}

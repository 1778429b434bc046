/*
 * Passes Automation objects to and from native code as one 64-bit handle, which takes 8 bytes
 * inside a buffer. lift constructs a new Automation around any received handle. lower and write
 * pass the value of uniffiCloneHandle.
 */
package gg.telribex.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAutomation implements FfiConverter<Automation, Long> {
    public static final FfiConverterTypeAutomation INSTANCE = new FfiConverterTypeAutomation();

    private FfiConverterTypeAutomation() {
    }

    @Override
    public long allocationSize_I7RO_PI(Automation value) {
        value.getClass();
        return 8;
    }

    @Override
    public Automation lift(Long value) {
        return lift(value.longValue());
    }

    public Automation lift(long value) {
        // Every call builds a fresh wrapper, so lifting the same handle twice gives two distinct
        // Java objects.
        return new Automation(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public Automation read(ByteBuffer buffer) {
        buffer.getClass();
        return lift(buffer.getLong());
    }

    @Override
    public Long lower(Automation value) {
        value.getClass();
        return value.uniffiCloneHandle();
    }

    @Override
    public void write(Automation value, ByteBuffer buffer) {
        value.getClass();
        buffer.getClass();
        // Each write calls uniffiCloneHandle again through lower.
        buffer.putLong(lower(value).longValue());
    }
}

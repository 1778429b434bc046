/*
 * Converts Double values across the boundary. Direct lift and lower change nothing, while read and
 * write use whatever byte order the given ByteBuffer has.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

/** Double values pass as they are; in a buffer they take 8 bytes, big-endian. */
public final class FfiConverterDouble implements FfiConverter<Double, Double> {
    public static final FfiConverterDouble INSTANCE = new FfiConverterDouble();

    private FfiConverterDouble() {}

    @Override
    public Double lift(Double value) {
        return value;
    }

    @Override
    public Double lower(Double value) {
        return value;
    }

    @Override
    public Double read(ByteBuffer buf) {
        return buf.getDouble();
    }

    @Override
    public void write(Double value, ByteBuffer buf) {
        buf.putDouble(value);
    }

    /**
     * Defining this spelling stops the two default size methods of FfiConverter from calling each
     * other endlessly.
     */
    @Override
    public long allocationSize_I7RO_PI(Double value) {
        return allocationSize_I7RO_PI_2(value);
    }

    public long allocationSize_I7RO_PI_2(double value) {
        return 8L;
    }
}

/*
 * Passes doubles across unchanged: lift and lower return their argument, and in a buffer a double
 * takes a fixed 8 bytes, written with putDouble.
 */
package gg.telribex.core.stream;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterDouble implements FfiConverter<Double, Double> {
    public static final FfiConverterDouble INSTANCE = new FfiConverterDouble();

    private FfiConverterDouble() {
    }

    @Override
    public Double lift(Double value) {
        return value;
    }

    public Double lower(Double value) {
        return value;
    }

    @Override
    public long allocationSize(Double value) {
        return 8L;
    }

    @Override
    public void write(Double value, ByteBuffer buf) {
        buf.putDouble(value);
    }

    public Double read(ByteBuffer buf) {
        return buf.getDouble();
    }

    /**
     * Primitive overload that boxes value and defers to allocationSize, which ignores it and
     * returns 8.
     */
    public long allocationSize_I7RO_PI_2(double value) {
        return allocationSize(value);
    }
}

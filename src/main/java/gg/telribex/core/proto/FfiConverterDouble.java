/*
 * Passes doubles through unchanged for direct calls, and stores them in buffers as 8 bytes in the
 * buffer's byte order.
 */
package gg.telribex.core.proto;

import java.nio.ByteBuffer;

public final class FfiConverterDouble implements FfiConverter<Double, Double> {
  public static final FfiConverterDouble INSTANCE = new FfiConverterDouble();

  private FfiConverterDouble() {}

  @Override
  public Double lift(Double value) {
    // Unboxes and reboxes, so a null value throws NullPointerException.
    return (double) value;
  }

  @Override
  public Double lower(Double value) {
    return (double) value;
  }

  @Override
  public void write(Double value, ByteBuffer buf) {
    buf.getClass();
    buf.putDouble(value);
  }

  @Override
  public Double read(ByteBuffer buf) {
    buf.getClass();
    return lift(buf.getDouble());
  }

  @Override
  public long allocationSize_I7RO_PI(Double value) {
    return allocationSizeOf(value);
  }

  public long allocationSizeOf(double value) {
    // Every double takes 8 bytes, whatever its value.
    return 8L;
  }

  public long allocationSize_I7RO_PI_2(double value) {
    return allocationSizeOf(value);
  }
}

/*
 * Passes ints through unchanged for direct calls, and stores them in buffers as 4 bytes in the
 * buffer's byte order.
 */
package gg.telribex.core.proto;

import java.nio.ByteBuffer;

public final class FfiConverterInt implements FfiConverter<Integer, Integer> {
  public static final FfiConverterInt INSTANCE = new FfiConverterInt();

  private FfiConverterInt() {}

  @Override
  public Integer lift(Integer value) {
    // Unboxes and reboxes, so a null value throws NullPointerException.
    return (int) value;
  }

  @Override
  public Integer lower(Integer value) {
    return (int) value;
  }

  @Override
  public void write(Integer value, ByteBuffer buf) {
    buf.getClass();
    buf.putInt(value);
  }

  @Override
  public Integer read(ByteBuffer buf) {
    buf.getClass();
    return lift(buf.getInt());
  }

  @Override
  public long allocationSize_I7RO_PI(Integer value) {
    return allocationSizeOf(value);
  }

  public long allocationSizeOf(int value) {
    // Every int takes 4 bytes, whatever its value.
    return 4L;
  }

  public long allocationSize_I7RO_PI_2(int value) {
    return allocationSizeOf(value);
  }
}

/*
 * Converts Boolean to one byte: true lowers to 1 and false to 0. lift treats any nonzero byte as
 * true, so a stored 2 reads back as true.
 */
package gg.telribex.core.proto;

import java.nio.ByteBuffer;

public final class FfiConverterBoolean implements FfiConverter<Boolean, Byte> {
  public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

  private FfiConverterBoolean() {}

  @Override
  public Boolean lift(Byte value) {
    // Unboxing means lift(null) throws NullPointerException.
    return value != 0;
  }

  @Override
  public Byte lower(Boolean value) {
    return value ? (byte) 1 : (byte) 0;
  }

  @Override
  public void write(Boolean value, ByteBuffer buf) {
    buf.getClass();
    // Writes exactly one byte at the buffer's position, matching the size of 1 returned by
    // allocationSizeOf.
    buf.put(lower(value));
  }

  @Override
  public Boolean read(ByteBuffer buf) {
    buf.getClass();
    return lift(buf.get());
  }

  @Override
  public long allocationSize_I7RO_PI(Boolean value) {
    return allocationSizeOf(value);
  }

  public long allocationSizeOf(boolean value) {
    return 1L;
  }

  public long allocationSize_I7RO_PI_2(boolean value) {
    return allocationSizeOf(value);
  }
}

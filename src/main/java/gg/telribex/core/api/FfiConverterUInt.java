/*
 * Converts UnsignedInt wrappers to and from a 4-byte int across the native boundary, keeping the
 * raw bit pattern: 3000000000 travels as int -1294967296. The Object-typed overrides unwrap or
 * wrap UnsignedInt and hand off to int-typed helpers. read and write use ByteBuffer getInt and
 * putInt, so the byte order is whatever the buffer is set to.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

import unnamed.UnsignedInt;

// Unsigned ints cross the FFI boundary as their raw signed bit pattern.
public final class FfiConverterUInt implements FfiConverter {
  public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

  private FfiConverterUInt() {
  }

  @Override
  public long allocationSize_I7RO_PI(Object value) {
    return allocationSize_j8A87jM(((UnsignedInt) value).value);
  }

  public long allocationSize_j8A87jM(int value) {
    // Fixed size: every value occupies four bytes regardless of magnitude.
    return 4L;
  }

  @Override
  public Object lift(Object value) {
    // Number.intValue truncates wider values, such as a Long, to their low 32 bits.
    int intValue = lift_OGnWXxg(((Number) value).intValue());
    return new UnsignedInt(intValue);
  }

  public int lift_OGnWXxg(int value) {
    return value;
  }

  @Override
  public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    int intValue = liftFromRustBuffer_OGnWXxg(rbuf);
    return new UnsignedInt(intValue);
  }

  public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue rbuf) {
    // The interface default returns an Object, which is cast back to UnsignedInt to unpack its raw
    // int.
    return ((UnsignedInt) FfiConverter.super.liftFromRustBuffer(rbuf)).value;
  }

  @Override
  public Object lower(Object value) {
    return lower_WZ4Q5Ns(((UnsignedInt) value).value);
  }

  public Integer lower_WZ4Q5Ns(int value) {
    return value;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
    return lowerIntoRustBuffer_WZ4Q5Ns(((UnsignedInt) value).value);
  }

  public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int value) {
    return FfiConverter.super.lowerIntoRustBuffer(new UnsignedInt(value));
  }

  @Override
  public Object read(ByteBuffer buffer) {
    int intValue = read_OGnWXxg(buffer);
    return new UnsignedInt(intValue);
  }

  public int read_OGnWXxg(ByteBuffer buffer) {
    // Reads four bytes and advances the position by four. Fewer than four remaining throws
    // BufferUnderflowException.
    return lift_OGnWXxg(buffer.getInt());
  }

  @Override
  public void write(Object value, ByteBuffer buffer) {
    write_qim9Vi0(((UnsignedInt) value).value, buffer);
  }

  public void write_qim9Vi0(int value, ByteBuffer buffer) {
    buffer.putInt(value);
  }
}

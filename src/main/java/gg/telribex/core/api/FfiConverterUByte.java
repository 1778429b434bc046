/*
 * Converts UnsignedByte wrappers to and from the single signed byte that carries them across the
 * native boundary. The Object-typed overrides unwrap or wrap UnsignedByte and delegate to
 * byte-typed helpers, which pass the bit pattern through unchanged. For example, a value of 200
 * has the bit pattern of byte -56, and that byte is what gets written and read.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

import unnamed.UnsignedByte;

// Unsigned bytes cross the FFI boundary as their raw signed bit pattern.
public final class FfiConverterUByte implements FfiConverter {
  public static final FfiConverterUByte INSTANCE = new FfiConverterUByte();

  private FfiConverterUByte() {
  }

  @Override
  public long allocationSize_I7RO_PI(Object value) {
    return allocationSize_qRK8ubM(((UnsignedByte) value).value);
  }

  public long allocationSize_qRK8ubM(byte value) {
    // Every value occupies exactly one byte, whatever its contents.
    return 1L;
  }

  @Override
  public Object lift(Object value) {
    // Number.byteValue keeps only the low 8 bits, so a passed Integer 200 becomes byte -56 with
    // the same bits.
    byte byteValue = lift_Wa3L5BU_2(((Number) value).byteValue());
    return new UnsignedByte(byteValue);
  }

  public final byte lift_Wa3L5BU(int value) {
    return (byte) value;
  }

  @Override
  public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    byte byteValue = liftFromRustBuffer_Wa3L5BU(rbuf);
    return new UnsignedByte(byteValue);
  }

  public byte liftFromRustBuffer_Wa3L5BU(RustBuffer.ByValue rbuf) {
    // The interface default yields an Object, which is cast back to UnsignedByte to expose its raw
    // byte.
    return ((UnsignedByte) FfiConverter.super.liftFromRustBuffer(rbuf)).value;
  }

  @Override
  public Object lower(Object value) {
    return lower_7apg3OU(((UnsignedByte) value).value);
  }

  public Byte lower_7apg3OU(byte value) {
    return value;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
    return lowerIntoRustBuffer_7apg3OU(((UnsignedByte) value).value);
  }

  public RustBuffer.ByValue lowerIntoRustBuffer_7apg3OU(byte value) {
    return FfiConverter.super.lowerIntoRustBuffer(new UnsignedByte(value));
  }

  @Override
  public Object read(ByteBuffer buffer) {
    byte byteValue = read_Wa3L5BU(buffer);
    return new UnsignedByte(byteValue);
  }

  public byte read_Wa3L5BU(ByteBuffer buffer) {
    // Consumes one byte and advances the buffer position by one. If no bytes remain, this throws
    // BufferUnderflowException.
    return lift_Wa3L5BU_2(buffer.get());
  }

  @Override
  public void write(Object value, ByteBuffer buffer) {
    write_0ky7B_Q(((UnsignedByte) value).value, buffer);
  }

  public void write_0ky7B_Q(byte value, ByteBuffer buffer) {
    // Writes one byte. A full buffer throws BufferOverflowException, so the buffer must first be
    // sized with allocationSize.
    buffer.put(value);
  }

  public byte lift_Wa3L5BU_2(byte value) {
    return value;
  }
}

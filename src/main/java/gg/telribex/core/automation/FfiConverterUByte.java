/*
 * Converts unsigned bytes, held as an UnsignedByte wrapping a Java byte, to and from their binary
 * forms. Each Object-typed override unwraps or wraps the UnsignedByte and delegates to a
 * byte-typed method with a suffixed name. read takes one byte with get, write puts one byte, and
 * the size is always 1.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.UnsignedByte;

public final class FfiConverterUByte implements FfiConverter {
  
  private FfiConverterUByte() {
    
  }
  public static final FfiConverterUByte INSTANCE = new FfiConverterUByte();
  @Override
  public long allocationSize_I7RO_PI(Object value) {
    return FfiConverterUByte.this.allocationSize_qRK8ubM(((UnsignedByte)value).value);
  }
  public long allocationSize_qRK8ubM(byte value) {
    return 1L;
  }


  @Override
  public Object lift(Object value) {
    // Number.byteValue keeps only the low 8 bits, so an Integer 200 becomes byte -56, the same bit
    // pattern 0xC8.
    return new UnsignedByte(FfiConverterUByte.this.liftByte(((Number)value).byteValue()));
  }
  public final byte lift_Wa3L5BU(int value) {
    // Example: 255 casts to byte -1, keeping the bits 0xFF.
    return (byte)value;
  }

  @Override
  public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return new UnsignedByte(FfiConverterUByte.this.liftFromRustBuffer_Wa3L5BU(rbuf));
  }

  public byte liftFromRustBuffer_Wa3L5BU(RustBuffer.ByValue rbuf) {
    // Calls the interface's default liftFromRustBuffer, which returns an Object here, then unwraps
    // its byte.
    return ((UnsignedByte)FfiConverter.super.liftFromRustBuffer(rbuf)).value;
  }

  @Override
  public Object lower(Object value) {
    return FfiConverterUByte.this.lower_7apg3OU(((UnsignedByte)value).value);
  }
  public Byte lower_7apg3OU(byte value) {
    return value;
  }


  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
    return FfiConverterUByte.this.lowerIntoRustBuffer_7apg3OU(((UnsignedByte)value).value);
  }
  public RustBuffer.ByValue lowerIntoRustBuffer_7apg3OU(byte value) {
    return FfiConverter.super.lowerIntoRustBuffer(new UnsignedByte(value));
  }


  @Override
  public Object read(ByteBuffer buf) {
    return new UnsignedByte(FfiConverterUByte.this.read_Wa3L5BU(buf));
  }

  public byte read_Wa3L5BU(ByteBuffer buf) {
    buf.getClass();
    return FfiConverterUByte.this.liftByte(buf.get());
  }

  @Override
  public void write(Object value, ByteBuffer buf) {
    FfiConverterUByte.this.write_0ky7B_Q(((UnsignedByte)value).value, buf);
  }

  public void write_0ky7B_Q(byte value, ByteBuffer buf) {
    buf.getClass();
    buf.put(value);
  }

  
  public byte liftByte(byte value) {
    return value;
  }
}

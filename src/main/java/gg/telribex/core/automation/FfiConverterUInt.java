/*
 * Converts unsigned 32-bit values, held as an UnsignedInt wrapping a Java int, to and from their
 * binary forms. The Object-typed overrides unwrap or wrap UnsignedInt and call int-typed methods
 * with suffixed names. read and write move one int with getInt and putInt in the buffer's byte
 * order, so the size is always 4.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.UnsignedInt;

public final class FfiConverterUInt implements FfiConverter {
  
  private FfiConverterUInt() {
    
  }
  public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();
  @Override
  public long allocationSize_I7RO_PI(Object value) {
    return FfiConverterUInt.this.allocationSize_j8A87jM(((UnsignedInt)value).value);
  }
  public long allocationSize_j8A87jM(int value) {
    return 4L;
  }


  @Override
  public Object lift(Object value) {
    // Number.intValue keeps the low 32 bits, so a Long 4294967295 becomes -1, which has the same
    // bits as the unsigned maximum.
    return new UnsignedInt(FfiConverterUInt.this.lift_OGnWXxg(((Number)value).intValue()));
  }
  public int lift_OGnWXxg(int value) {
    return value;
  }

  @Override
  public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return new UnsignedInt(FfiConverterUInt.this.liftFromRustBuffer_OGnWXxg(rbuf));
  }

  public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue rbuf) {
    // Unwraps the UnsignedInt returned by the interface's default liftFromRustBuffer.
    return ((UnsignedInt)FfiConverter.super.liftFromRustBuffer(rbuf)).value;
  }

  @Override
  public Object lower(Object value) {
    return FfiConverterUInt.this.lower_WZ4Q5Ns(((UnsignedInt)value).value);
  }
  public Integer lower_WZ4Q5Ns(int value) {
    return value;
  }


  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
    return FfiConverterUInt.this.lowerIntoRustBuffer_WZ4Q5Ns(((UnsignedInt)value).value);
  }
  public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int value) {
    return FfiConverter.super.lowerIntoRustBuffer(new UnsignedInt(value));
  }


  @Override
  public Object read(ByteBuffer buf) {
    return new UnsignedInt(FfiConverterUInt.this.read_OGnWXxg(buf));
  }

  public int read_OGnWXxg(ByteBuffer buf) {
    buf.getClass();
    // The int is kept as its signed bit pattern, with no range check.
    return FfiConverterUInt.this.lift_OGnWXxg(buf.getInt());
  }

  @Override
  public void write(Object value, ByteBuffer buf) {
    FfiConverterUInt.this.write_qim9Vi0(((UnsignedInt)value).value, buf);
  }

  public void write_qim9Vi0(int value, ByteBuffer buf) {
    buf.getClass();
    buf.putInt(value);
  }

}

/*
 * Converts unsigned 64-bit values, held as a ULongValue wrapping a Java long, to and from their
 * binary forms. Each Object-typed override unwraps or wraps ULongValue and forwards to a
 * long-typed method with a suffixed name. read and write use getLong and putLong, so every value
 * occupies 8 bytes.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.ULongValue;

public final class FfiConverterULong implements FfiConverter {
  
  private FfiConverterULong() {
    
  }
  public static final FfiConverterULong INSTANCE = new FfiConverterULong();
  @Override
  public long allocationSize_I7RO_PI(Object value) {
    return FfiConverterULong.this.allocationSize_PUiSbYQ(((ULongValue)value).value);
  }
  public long allocationSize_PUiSbYQ(long value) {
    return 8L;
  }


  @Override
  public Object lift(Object value) {
    // Number.longValue yields the low 64 bits, so values above Long.MAX_VALUE appear negative; a
    // BigInteger 18446744073709551615 gives -1.
    return new ULongValue(FfiConverterULong.this.lift_I7RO_PI(((Number)value).longValue()));
  }
  public long lift_I7RO_PI(long value) {
    return value;
  }

  @Override
  public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return new ULongValue(FfiConverterULong.this.liftFromRustBuffer_I7RO_PI(rbuf));
  }

  public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue rbuf) {
    // Unwraps the ULongValue returned by the interface's default liftFromRustBuffer.
    return ((ULongValue)FfiConverter.super.liftFromRustBuffer(rbuf)).value;
  }

  @Override
  public Object lower(Object value) {
    return FfiConverterULong.this.lower_VKZWuLQ(((ULongValue)value).value);
  }
  public Long lower_VKZWuLQ(long value) {
    return value;
  }


  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
    return FfiConverterULong.this.lowerIntoRustBuffer_VKZWuLQ(((ULongValue)value).value);
  }
  public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long value) {
    // Wraps the long again because the interface default takes the Object form.
    return FfiConverter.super.lowerIntoRustBuffer(new ULongValue(value));
  }


  @Override
  public Object read(ByteBuffer buf) {
    return new ULongValue(FfiConverterULong.this.read_I7RO_PI(buf));
  }

  public long read_I7RO_PI(ByteBuffer buf) {
    buf.getClass();
    return FfiConverterULong.this.lift_I7RO_PI(buf.getLong());
  }

  @Override
  public void write(Object value, ByteBuffer buf) {
    FfiConverterULong.this.write_4PLdz1A(((ULongValue)value).value, buf);
  }

  public void write_4PLdz1A(long value, ByteBuffer buf) {
    buf.getClass();
    buf.putLong(value);
  }

}

package gg.telribex.core.proto;

import java.nio.ByteBuffer;

import unnamed.UnsignedInt;

/**
 * An unsigned 32-bit value is held in a Java int with the same bits. 4294967295 shows as -1, so
 * use Integer.compareUnsigned when order matters.
 */
public final class FfiConverterUInt implements FfiConverter<UnsignedInt, Integer> {
  public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

  private FfiConverterUInt() {
  }

  @Override
  public long allocationSize_I7RO_PI(UnsignedInt value) {
    return allocationSize_j8A87jM(value.value);
  }

  public long allocationSize_j8A87jM(int value) {
    // Four bytes regardless of value, matching putInt and getInt.
    return 4L;
  }


  public int lift_OGnWXxg(int value) {
    return value;
  }


  public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue buf) {
  	return FfiConverter.super.liftFromRustBuffer(buf).value;
  }

  public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int value) {
  	return FfiConverter.super.lowerIntoRustBuffer(new UnsignedInt(value));
  }


  public int read_OGnWXxg(ByteBuffer buf) {
    // Uses the buffer's byte order, so reader and writer must share it.
    return lift_OGnWXxg(buf.getInt());
  }

  public Integer lower_WZ4Q5Ns(int value) {
    return value;
  }

  public void write_qim9Vi0(int value, ByteBuffer buf) {
    buf.putInt(value);
  }

  @Override
  public UnsignedInt lift(Integer value) {
    return new UnsignedInt(lift_OGnWXxg(value.intValue()));
  }

  @Override
  public UnsignedInt liftFromRustBuffer(RustBuffer.ByValue buf) {
  	return new UnsignedInt(liftFromRustBuffer_OGnWXxg(buf));
  }

  @Override
  public UnsignedInt read(ByteBuffer buf) {
    return new UnsignedInt(read_OGnWXxg(buf));
  }

  @Override
  public Integer lower(UnsignedInt value) {
    return lower_WZ4Q5Ns(value.value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(UnsignedInt value) {
  	return lowerIntoRustBuffer_WZ4Q5Ns(value.value);
  }

  @Override
  public void write(UnsignedInt value, ByteBuffer buf) {
    write_qim9Vi0(value.value, buf);
  }
}

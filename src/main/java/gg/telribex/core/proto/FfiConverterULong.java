package gg.telribex.core.proto;

import java.nio.ByteBuffer;

import unnamed.ULongValue;

/**
 * An unsigned 64-bit value lives in a Java long with the same bits. Values at or above 2^63 appear
 * negative, so use Long.compareUnsigned or Long.toUnsignedString.
 */
public final class FfiConverterULong implements FfiConverter<ULongValue, Long> {
  public static final FfiConverterULong INSTANCE = new FfiConverterULong();

  private FfiConverterULong() {
  }

  @Override
  public long allocationSize_I7RO_PI(ULongValue value) {
    return allocationSize_PUiSbYQ(value.value);
  }

  public long allocationSize_PUiSbYQ(long value) {
    // Eight bytes regardless of value, matching putLong and getLong.
    return 8L;
  }


  public long lift_I7RO_PI(long value) {
    return value;
  }


  public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue buf) {
  	return FfiConverter.super.liftFromRustBuffer(buf).value;
  }

  public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long value) {
  	return FfiConverter.super.lowerIntoRustBuffer(new ULongValue(value));
  }


  public long read_I7RO_PI(ByteBuffer buf) {
    // Advances the buffer by eight bytes in its current byte order.
    return lift_I7RO_PI(buf.getLong());
  }

  public Long lower_VKZWuLQ(long value) {
    return value;
  }

  public void write_4PLdz1A(long value, ByteBuffer buf) {
    buf.putLong(value);
  }

  @Override
  public ULongValue lift(Long value) {
    return new ULongValue(lift_I7RO_PI(value.longValue()));
  }

  @Override
  public ULongValue liftFromRustBuffer(RustBuffer.ByValue buf) {
  	return new ULongValue(liftFromRustBuffer_I7RO_PI(buf));
  }

  @Override
  public ULongValue read(ByteBuffer buf) {
    return new ULongValue(read_I7RO_PI(buf));
  }

  @Override
  public Long lower(ULongValue value) {
    return lower_VKZWuLQ(value.value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ULongValue value) {
  	return lowerIntoRustBuffer_VKZWuLQ(value.value);
  }

  @Override
  public void write(ULongValue value, ByteBuffer buf) {
    write_4PLdz1A(value.value, buf);
  }
}

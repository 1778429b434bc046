package gg.telribex.core.proto;

import java.nio.ByteBuffer;

import unnamed.UShortValue;

/**
 * An unsigned 16-bit value rides in a Java short with its bits unchanged, so 65535 appears as -1.
 */
public final class FfiConverterUShort implements FfiConverter<UShortValue, Short> {
  public static final FfiConverterUShort INSTANCE = new FfiConverterUShort();

  private FfiConverterUShort() {
  }

  @Override
  public long allocationSize_I7RO_PI(UShortValue value) {
    return allocationSize_AGRhNks(value.value);
  }

  public long allocationSize_AGRhNks(short value) {
    // Two bytes regardless of value.
    return 2L;
  }

  public short lift_BwKQO78_2(short value) {
    return value;
  }

  public final short lift_BwKQO78(int value) {
  	// The cast keeps only the low 16 bits, so 70000 becomes 4464.
  	return (short) value;
  }

  public short liftFromRustBuffer_BwKQO78(RustBuffer.ByValue buf) {
  	return FfiConverter.super.liftFromRustBuffer(buf).value;
  }

  public RustBuffer.ByValue lowerIntoRustBuffer_xj2QHRw(short value) {
  	return FfiConverter.super.lowerIntoRustBuffer(new UShortValue(value));
  }


  public short read_BwKQO78(ByteBuffer buf) {
    // Reads two bytes in the buffer's byte order and advances by two. Read and write widths must
    // agree.
    return lift_BwKQO78_2(buf.getShort());
  }

  public Short lower_xj2QHRw(short value) {
    return value;
  }

  public void write_vckuEUM(short value, ByteBuffer buf) {
    buf.putShort(value);
  }

  @Override
  public UShortValue lift(Short value) {
    return new UShortValue(lift_BwKQO78_2(value.shortValue()));
  }

  @Override
  public UShortValue liftFromRustBuffer(RustBuffer.ByValue buf) {
  	return new UShortValue(liftFromRustBuffer_BwKQO78(buf));
  }

  @Override
  public UShortValue read(ByteBuffer buf) {
    return new UShortValue(read_BwKQO78(buf));
  }

  @Override
  public Short lower(UShortValue value) {
    return lower_xj2QHRw(value.value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(UShortValue value) {
  	return lowerIntoRustBuffer_xj2QHRw(value.value);
  }

  @Override
  public void write(UShortValue value, ByteBuffer buf) {
    write_vckuEUM(value.value, buf);
  }
}

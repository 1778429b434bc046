package gg.telribex.core.proto;

import java.nio.ByteBuffer;

import unnamed.UByteValue;

/**
 * An unsigned byte is carried in a signed Java byte with the same bits, so 255 reads back as -1.
 */
public final class FfiConverterUByte implements FfiConverter<UByteValue, Byte> {
  public static final FfiConverterUByte INSTANCE = new FfiConverterUByte();

  private FfiConverterUByte() {
  }

  @Override
  public long allocationSize_I7RO_PI(UByteValue value) {
    return allocationSize_qRK8ubM(value.value);
  }

  public long allocationSize_qRK8ubM(byte value) {
    // Always one byte, whatever the value.
    return 1L;
  }

  public byte lift_Wa3L5BU_2(byte value) {
    return value;
  }

  /**
   * The cast keeps only the low 8 bits, so 300 becomes 44.
   */
  public final byte lift_Wa3L5BU(int value) {
  	return (byte) value;
  }

  public byte liftFromRustBuffer_Wa3L5BU(RustBuffer.ByValue buf) {
  	return FfiConverter.super.liftFromRustBuffer(buf).value;
  }

  public RustBuffer.ByValue lowerIntoRustBuffer_7apg3OU(byte value) {
  	return FfiConverter.super.lowerIntoRustBuffer(new UByteValue(value));
  }


  public byte read_Wa3L5BU(ByteBuffer buf) {
    // Reads one byte at the buffer position and advances the position by one.
    return lift_Wa3L5BU_2(buf.get());
  }

  public Byte lower_7apg3OU(byte value) {
    return value;
  }

  public void write_0ky7B_Q(byte value, ByteBuffer buf) {
    buf.put(value);
  }

  @Override
  public UByteValue lift(Byte value) {
    return new UByteValue(lift_Wa3L5BU_2(value.byteValue()));
  }

  @Override
  public UByteValue liftFromRustBuffer(RustBuffer.ByValue buf) {
  	return new UByteValue(liftFromRustBuffer_Wa3L5BU(buf));
  }

  @Override
  public UByteValue read(ByteBuffer buf) {
    return new UByteValue(read_Wa3L5BU(buf));
  }

  @Override
  public Byte lower(UByteValue value) {
    return lower_7apg3OU(value.value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(UByteValue value) {
  	return lowerIntoRustBuffer_7apg3OU(value.value);
  }

  @Override
  public void write(UByteValue value, ByteBuffer buf) {
    write_0ky7B_Q(value.value, buf);
  }
}

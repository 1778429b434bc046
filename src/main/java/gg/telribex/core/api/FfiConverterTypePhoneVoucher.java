/*
 * Converts PhoneVoucher values to and from a byte buffer by passing each field to the converter
 * for its type, in a fixed order: the id string, the tier as an unsigned byte, the optional
 * duration in days, then the createdAt string. The buffer carries no field names, so read, write
 * and allocationSize_I7RO_PI must keep the same order. The lift and lower methods forward
 * unchanged to the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypePhoneVoucher implements FfiConverterRustBuffer<PhoneVoucher> {

  @Override
  public PhoneVoucher lift(RustBuffer.ByValue pRustBuffer) {
    return FfiConverterRustBuffer.super.lift(pRustBuffer);
  }

  @Override
  public PhoneVoucher liftFromRustBuffer(
      RustBuffer.ByValue pRustBuffer) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(pRustBuffer);
  }

  /**
   * Single shared instance; the private constructor keeps callers on it.
   */
  public static final FfiConverterTypePhoneVoucher INSTANCE = new FfiConverterTypePhoneVoucher();

  private FfiConverterTypePhoneVoucher() {}

  @Override
  public PhoneVoucher read(ByteBuffer buf) {
    // The arguments are read one after another from the buffer's current position, so their order
    // here is the wire order. The fifth constructor argument is not read from the buffer but
    // passed as null, and write emits only the four fields read here.
    return new PhoneVoucher(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
      FfiConverterOptionalUInt.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      null
    );
  }

  @Override
  public long allocationSize_I7RO_PI(PhoneVoucher value) {
    return (
      0L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())
            + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getTier_w2LRezQ())
            + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getDurationDays_0hXNFcg())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCreatedAt())
    );
  }

  @Override
  public void write(PhoneVoucher value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getId(), buf);
    FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getTier_w2LRezQ(), buf);
    FfiConverterOptionalUInt.INSTANCE.write(value.getDurationDays_0hXNFcg(), buf);
    FfiConverterString.INSTANCE.write(value.getCreatedAt(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(PhoneVoucher pValue) {
    return FfiConverterRustBuffer.super.lower(pValue);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PhoneVoucher pValue) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(pValue);
  }
}

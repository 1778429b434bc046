/*
 * Lets a PhoneVoucher be absent. It writes one tag byte, 0 for null or 1 for present, and after a
 * 1 the voucher in FfiConverterTypePhoneVoucher's encoding. read, write and allocationSize_I7RO_PI
 * follow this same layout. The lift and lower overrides forward to the FfiConverterRustBuffer
 * defaults.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePhoneVoucher implements FfiConverterRustBuffer<PhoneVoucher> {
  public static final FfiConverterOptionalTypePhoneVoucher INSTANCE = new FfiConverterOptionalTypePhoneVoucher();

  private FfiConverterOptionalTypePhoneVoucher() {
  }

  @Override
  public PhoneVoucher read(ByteBuffer buf) {
    Object result;
    // After a zero tag the buffer position sits just past that one byte, and null is returned.
    if (buf.get() == (byte)0) {
      result = null;
    } else {
      result = FfiConverterTypePhoneVoucher.INSTANCE.read(buf);
    }

    return (PhoneVoucher)result;
  }

  @Override
  public void write(PhoneVoucher value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      // The presence tag comes before the voucher bytes, as read expects.
      buf.put((byte)1);
      FfiConverterTypePhoneVoucher.INSTANCE.write(value, buf);
    }

  }

  @Override
  public long allocationSize_I7RO_PI(@org.jetbrains.annotations.Nullable PhoneVoucher value) {
    // The size counts the tag byte in both cases, and adds the voucher's inner size only when a
    // value is present.
    if (value == null) {
      return 1L;
    } else {
      FfiConverterTypePhoneVoucher converter = FfiConverterTypePhoneVoucher.INSTANCE;
      PhoneVoucher voucher = value;
      return 1L + converter.allocationSize_I7RO_PI(voucher);
    }
  }

  @Override
  public PhoneVoucher lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public PhoneVoucher liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lower(PhoneVoucher value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PhoneVoucher value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}

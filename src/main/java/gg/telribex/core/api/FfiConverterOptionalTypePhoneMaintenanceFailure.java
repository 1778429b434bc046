/*
 * Wraps PhoneMaintenanceFailure values so they may be null on the wire. Each value is preceded by
 * a tag byte, 0 for null or 1 for present, and a present failure then follows in
 * FfiConverterTypePhoneMaintenanceFailure's encoding. Reading, writing and sizing all share this
 * layout. The lift and lower methods forward unchanged to the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePhoneMaintenanceFailure implements FfiConverterRustBuffer<PhoneMaintenanceFailure> {
  public static final FfiConverterOptionalTypePhoneMaintenanceFailure INSTANCE = new FfiConverterOptionalTypePhoneMaintenanceFailure();

  private FfiConverterOptionalTypePhoneMaintenanceFailure() {
  }

  @Override
  public PhoneMaintenanceFailure read(ByteBuffer buf) {
    Object result;
    // Only the byte value 0 selects null. Any other byte makes the inner converter read the
    // failure from the next position.
    if (buf.get() == (byte)0) {
      result = null;
    } else {
      result = FfiConverterTypePhoneMaintenanceFailure.INSTANCE.read(buf);
    }

    return (PhoneMaintenanceFailure)result;
  }

  @Override
  public void write(PhoneMaintenanceFailure value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      // The 1 tag must precede the payload, or read would take the payload's first byte as the
      // tag.
      buf.put((byte)1);
      FfiConverterTypePhoneMaintenanceFailure.INSTANCE.write(value, buf);
    }

  }

  @Override
  public long allocationSize_I7RO_PI(@org.jetbrains.annotations.Nullable PhoneMaintenanceFailure value) {
    // For null the answer is 1. If the inner converter reports 12 bytes for a failure, the result
    // is 13.
    if (value == null) {
      return 1L;
    } else {
      FfiConverterTypePhoneMaintenanceFailure converter = FfiConverterTypePhoneMaintenanceFailure.INSTANCE;
      PhoneMaintenanceFailure failure = value;
      return 1L + converter.allocationSize_I7RO_PI(failure);
    }
  }

  @Override
  public PhoneMaintenanceFailure lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public PhoneMaintenanceFailure liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lower(PhoneMaintenanceFailure value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PhoneMaintenanceFailure value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}

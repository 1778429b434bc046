/*
 * Encodes each PhoneStatusTone constant as a 4-byte int equal to its ordinal plus one, and decodes
 * by reversing that offset; lift and lower use the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.i18n;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypePhoneStatusTone implements FfiConverterRustBuffer<PhoneStatusTone> {
  public static final FfiConverterTypePhoneStatusTone INSTANCE = new FfiConverterTypePhoneStatusTone();

  private FfiConverterTypePhoneStatusTone() {
  }

  @Override
  public PhoneStatusTone lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public PhoneStatusTone liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public PhoneStatusTone read(ByteBuffer buf) {
    try {
      // A wire value of 3 selects values()[2]; a wire value of 0, or one above the constant count,
      // throws an index exception, which is caught and reported.
      return PhoneStatusTone.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.failWithCause("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public void write(PhoneStatusTone value, ByteBuffer buf) {
    // Because the wire value comes from ordinal(), reordering the enum constants changes how every
    // constant is encoded.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(PhoneStatusTone value) {
    return 4L;
  }

  @Override
  public RustBuffer.ByValue lower(PhoneStatusTone value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PhoneStatusTone value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}

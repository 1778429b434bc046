/*
 * Encodes an optional PhoneSortField as a tag byte followed, when the tag is 1, by the field in
 * FfiConverterTypePhoneSortField's encoding. A tag of 0 stands for null. read treats any nonzero
 * tag as present. The lift and lower overrides only call the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePhoneSortField implements FfiConverterRustBuffer<PhoneSortField> {
  public static final FfiConverterOptionalTypePhoneSortField INSTANCE = new FfiConverterOptionalTypePhoneSortField();

  private FfiConverterOptionalTypePhoneSortField() {
  }

  @Override
  public PhoneSortField read(ByteBuffer buf) {
    Object result;
    // The tag byte is consumed in both branches. On a zero tag nothing more is read and null is
    // returned through the cast.
    if (buf.get() == (byte)0) {
      result = null;
    } else {
      result = FfiConverterTypePhoneSortField.INSTANCE.read(buf);
    }

    return (PhoneSortField)result;
  }

  @Override
  public void write(PhoneSortField value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      // Tag then value, the same order read consumes them.
      buf.put((byte)1);
      FfiConverterTypePhoneSortField.INSTANCE.write(value, buf);
    }

  }

  @Override
  public long allocationSize_I7RO_PI(@org.jetbrains.annotations.Nullable PhoneSortField value) {
    // This must match write: 1 byte for null, or 1 plus the inner size, so the tag byte is always
    // counted.
    if (value == null) {
      return 1L;
    } else {
      FfiConverterTypePhoneSortField converter = FfiConverterTypePhoneSortField.INSTANCE;
      PhoneSortField field = value;
      return 1L + converter.allocationSize_I7RO_PI(field);
    }
  }

  @Override
  public PhoneSortField lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public PhoneSortField liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lower(PhoneSortField value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PhoneSortField value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}

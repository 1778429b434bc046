/*
 * Handles a Phone that may be absent using one leading byte: 0 for none, or 1 followed by the
 * Phone as FfiConverterTypePhone writes it. read, write and allocationSize_I7RO_PI must stay in
 * step. The remaining methods just call the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePhone implements FfiConverterRustBuffer<Phone> {
  public static final FfiConverterOptionalTypePhone INSTANCE = new FfiConverterOptionalTypePhone();

  private FfiConverterOptionalTypePhone() {
  }

  @Override
  public Phone read(ByteBuffer buf) {
    Object result;
    // The result is held as an Object and cast at the end. A zero tag leaves it null, and casting
    // null does not fail.
    if (buf.get() == (byte)0) {
      result = null;
    } else {
      result = FfiConverterTypePhone.INSTANCE.read(buf);
    }

    return (Phone)result;
  }

  @Override
  public void write(Phone value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      // Writing the tag before delegating keeps the layout that read expects.
      buf.put((byte)1);
      FfiConverterTypePhone.INSTANCE.write(value, buf);
    }

  }

  @Override
  public long allocationSize_I7RO_PI(@org.jetbrains.annotations.Nullable Phone value) {
    // Null costs the single tag byte. Otherwise the cost is 1 plus the Phone's own encoded size.
    if (value == null) {
      return 1L;
    } else {
      FfiConverterTypePhone converter = FfiConverterTypePhone.INSTANCE;
      Phone phone = value;
      return 1L + converter.allocationSize_I7RO_PI(phone);
    }
  }

  @Override
  public Phone lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public Phone liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lower(Phone value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Phone value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}

/*
 * Encodes the PingQuality enum as a 4-byte int holding its ordinal plus one, and decodes it by
 * indexing PingQuality.values() with that int minus one. The lift and lower methods forward to the
 * FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypePingQuality implements FfiConverterRustBuffer<PingQuality> {

  @Override
  public PingQuality lift(RustBuffer.ByValue pRustBuffer) {
    return FfiConverterRustBuffer.super.lift(pRustBuffer);
  }

  @Override
  public PingQuality liftFromRustBuffer(
      RustBuffer.ByValue pRustBuffer) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(pRustBuffer);
  }

  public static final FfiConverterTypePingQuality INSTANCE = new FfiConverterTypePingQuality();

  private FfiConverterTypePingQuality() {}

  @Override
  public PingQuality read(ByteBuffer buf) {
    // Enum values are written 1-based.
    try {
      // For example, a stored 1 selects values()[0], the first constant, while a stored 0 or a
      // value above the constant count indexes out of range and ends in the catch below.
      return PingQuality.values()[buf.getInt() - 1];
    }
    
    catch (IndexOutOfBoundsException e) {
      ErrorReporter.report("invalid enum value, something is very wrong!!", e);
    }
    // When the int is out of range, the error is reported and null is returned in place of a
    // constant; the four bytes have already been consumed from the buffer.
    return null;
  }

  @Override
  public long allocationSize_I7RO_PI(PingQuality value) {
    // Every constant takes the same four bytes that putInt writes, whatever its value.
    return 4L;
  }

  @Override
  public void write(PingQuality value, ByteBuffer buf) {
    // Adding one keeps the encoding in step with read, which subtracts one.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public RustBuffer.ByValue lower(PingQuality pValue) {
    return FfiConverterRustBuffer.super.lower(pValue);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PingQuality pValue) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(pValue);
  }
}

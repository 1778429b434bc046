/*
 * Encodes a StreamGamepadPoint that may be null as a one-byte tag, 0 for null and 1 for present,
 * followed in the present case by the point in FfiConverterTypeStreamGamepadPoint's encoding. read
 * accepts any nonzero tag as present. Sizing matches what write emits. The lift and lower methods
 * forward to the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeStreamGamepadPoint implements FfiConverterRustBuffer<StreamGamepadPoint> {
  public static final FfiConverterOptionalTypeStreamGamepadPoint INSTANCE = new FfiConverterOptionalTypeStreamGamepadPoint();

  private FfiConverterOptionalTypeStreamGamepadPoint() {
  }

  @Override
  public StreamGamepadPoint read(ByteBuffer buf) {
    Object result;
    // A zero tag ends the read after one byte. Otherwise the point converter continues from the
    // following byte.
    if (buf.get() == (byte)0) {
      result = null;
    } else {
      result = FfiConverterTypeStreamGamepadPoint.INSTANCE.read(buf);
    }

    return (StreamGamepadPoint)result;
  }

  @Override
  public void write(StreamGamepadPoint value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      // Writing 1 and then the point keeps the order read relies on.
      buf.put((byte)1);
      FfiConverterTypeStreamGamepadPoint.INSTANCE.write(value, buf);
    }

  }

  @Override
  public long allocationSize_I7RO_PI(@org.jetbrains.annotations.Nullable StreamGamepadPoint value) {
    // A null point needs only the tag byte. A present one needs 1 plus whatever the point
    // converter reports, so if it reports 16, the total is 17.
    if (value == null) {
      return 1L;
    } else {
      FfiConverterTypeStreamGamepadPoint converter = FfiConverterTypeStreamGamepadPoint.INSTANCE;
      StreamGamepadPoint point = value;
      return 1L + converter.allocationSize_I7RO_PI(point);
    }
  }

  @Override
  public StreamGamepadPoint lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public StreamGamepadPoint liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lower(StreamGamepadPoint value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(StreamGamepadPoint value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}

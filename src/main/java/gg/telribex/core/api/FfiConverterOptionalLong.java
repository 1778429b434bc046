/*
 * Encodes a nullable Long as a presence tag byte, 0 for null and 1 for a value, with the value
 * following as FfiConverterLong writes it. The three encoding methods must agree on this layout.
 * The lift and lower overrides only forward to the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalLong implements FfiConverterRustBuffer<Long> {
  public static final FfiConverterOptionalLong INSTANCE = new FfiConverterOptionalLong();

  private FfiConverterOptionalLong() {
  }

  @Override
  public Long read(ByteBuffer buf) {
    Long result;
    // Any nonzero tag counts as present, not only 1.
    if (buf.get() == (byte)0) {
      result = null;
    } else {
      result = FfiConverterLong.INSTANCE.read(buf);
    }

    return result;
  }

  @Override
  public void write(Long value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      // The tag goes before the payload, in the order read expects.
      buf.put((byte)1);
      FfiConverterLong.INSTANCE.write(value.longValue(), buf);
    }

  }

  @Override
  public long allocationSize_I7RO_PI(@org.jetbrains.annotations.Nullable Long value) {
    // The size is 1 for null. Otherwise it is 1 plus the FfiConverterLong size of the unboxed
    // value.
    if (value == null) {
      return 1L;
    } else {
      FfiConverterLong converter = FfiConverterLong.INSTANCE;
      long unboxed = value;
      return 1L + converter.allocationSize_I7RO_PI(unboxed);
    }
  }

  @Override
  public Long lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public Long liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lower(Long value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Long value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}

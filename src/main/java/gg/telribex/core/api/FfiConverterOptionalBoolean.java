/*
 * Encodes a nullable Boolean as a one-byte presence tag followed, when present, by the value as
 * FfiConverterBoolean writes it. read, write and allocationSize_I7RO_PI agree on this layout. The
 * lift and lower methods forward to the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalBoolean implements FfiConverterRustBuffer<Boolean> {
  public static final FfiConverterOptionalBoolean INSTANCE = new FfiConverterOptionalBoolean();

  private FfiConverterOptionalBoolean() {
  }

  @Override
  public Boolean read(ByteBuffer buf) {
    Boolean result;
    // Only a zero tag means null. Any other tag byte is treated as present, and the Boolean is
    // read next.
    if (buf.get() == (byte)0) {
      result = null;
    } else {
      result = FfiConverterBoolean.INSTANCE.read(buf);
    }

    return result;
  }

  @Override
  public void write(Boolean value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      buf.put((byte)1);
      // Unboxing is reached only after the null check above.
      FfiConverterBoolean.INSTANCE.write(value.booleanValue(), buf);
    }

  }

  @Override
  public long allocationSize_I7RO_PI(@org.jetbrains.annotations.Nullable Boolean value) {
    if (value == null) {
      // A null costs just the tag byte. A present value costs 1 plus whatever FfiConverterBoolean
      // reports for it.
      return 1L;
    } else {
      FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
      boolean unboxed = value;
      return 1L + converter.allocationSize_I7RO_PI(unboxed);
    }
  }

  @Override
  public Boolean lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public Boolean liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lower(Boolean value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Boolean value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}

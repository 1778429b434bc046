/*
 * Carries a String that may be null as a tag byte followed, when present, by the string in
 * FfiConverterString's encoding. Reading treats every nonzero tag as present. The lift and lower
 * overrides add nothing to the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
  public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

  private FfiConverterOptionalString() {
  }

  @Override
  public String read(ByteBuffer buf) {
    String result;
    // A zero tag returns null and consumes only that one byte.
    if (buf.get() == (byte)0) {
      result = null;
    } else {
      result = FfiConverterString.INSTANCE.read(buf);
    }

    return result;
  }

  @Override
  public void write(String value, ByteBuffer buf) {
    // An empty string is not null here. It gets tag 1 and then whatever FfiConverterString writes
    // for it.
    if (value == null) {
      buf.put((byte)0);
    } else {
      buf.put((byte)1);
      FfiConverterString.INSTANCE.write(value, buf);
    }

  }

  @Override
  public long allocationSize_I7RO_PI(@org.jetbrains.annotations.Nullable String value) {
    // Sizing mirrors write: null needs 1 byte, and a present string needs 1 plus its
    // FfiConverterString size.
    if (value == null) {
      return 1L;
    } else {
      FfiConverterString converter = FfiConverterString.INSTANCE;
      String string = value;
      return 1L + converter.allocationSize_I7RO_PI(string);
    }
  }

  @Override
  public String liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lower(String value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public String lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }
}

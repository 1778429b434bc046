/*
 * Encodes a ParamType constant as a 4-byte int equal to its ordinal plus one and decodes it by the
 * reverse mapping, so tags start at 1.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeParamType implements FfiConverterRustBuffer<ParamType> {
  public static final FfiConverterTypeParamType INSTANCE = new FfiConverterTypeParamType();

  private FfiConverterTypeParamType() {
  }

  @Override
  public ParamType lift(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.lift(byValue);
  }

  @Override
  public ParamType liftFromRustBuffer(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
  }

  @Override
  public ParamType read(ByteBuffer buf) {
    buf.getClass();
    try {
      // Tag 1 maps to values()[0] and tag 3 to values()[2]; tag 0 gives index -1, and a tag past
      // the constant count also overflows, so both reach the catch.
      return ParamType.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.failWithCause("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public void write(ParamType value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    // Adding one matches read's subtraction; reordering the enum constants would change every
    // encoded tag.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(ParamType value) {
    value.getClass();
    // Every constant costs exactly the 4-byte tag.
    return 4;
  }

  @Override
  public RustBuffer.ByValue lower(ParamType value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ParamType value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}

/*
 * Converts a ParamSpec to bytes and back as seven fields in a fixed order: name, parameter type,
 * optional default value, list of option strings, optional min, optional max, and the required
 * flag. allocationSize, write and read each walk that order through the matching converter
 * singletons, so a field moved in one must move in all three, or every later field is read
 * misaligned.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeParamSpec implements FfiConverterRustBuffer<ParamSpec> {
  /**
   * Single shared instance; the private constructor keeps callers on it.
   */
  public static final FfiConverterTypeParamSpec INSTANCE = new FfiConverterTypeParamSpec();

  private FfiConverterTypeParamSpec() {
  }

  @Override
  public long allocationSize_I7RO_PI(ParamSpec value) {
    // getClass() throws NullPointerException for a null spec before any field is sized.
    value.getClass();
    // The total is the sum of each field's encoded size, so specs differ in size with their name,
    // default value and options list.
    return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterTypeParamType.INSTANCE.allocationSize_I7RO_PI(value.getParamType()) + FfiConverterOptionalTypeParamValue.INSTANCE.allocationSize_I7RO_PI(value.getDefault()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getOptions()) + FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getMin()) + FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getMax()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRequired());
  }

  @Override
  public ParamSpec lift(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.lift(byValue);
  }

  @Override
  public ParamSpec liftFromRustBuffer(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
  }

  @Override
  public ParamSpec read(ByteBuffer buf) {
    buf.getClass();
    // Arguments evaluate left to right, so each read takes the next field, and the two
    // OptionalDouble reads fill min and then max.
    return new ParamSpec(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeParamType.INSTANCE.read(buf), FfiConverterOptionalTypeParamValue.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterOptionalDouble.INSTANCE.read(buf), FfiConverterOptionalDouble.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
  }

  @Override
  public void write(ParamSpec value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterTypeParamType.INSTANCE.write(value.getParamType(), buf);
    // The default value is written through the optional converter, so a spec without a default
    // still occupies its slot in the layout.
    FfiConverterOptionalTypeParamValue.INSTANCE.write(value.getDefault(), buf);
    FfiConverterSequenceString.INSTANCE.write(value.getOptions(), buf);
    FfiConverterOptionalDouble.INSTANCE.write(value.getMin(), buf);
    FfiConverterOptionalDouble.INSTANCE.write(value.getMax(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getRequired(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(ParamSpec value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ParamSpec value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}

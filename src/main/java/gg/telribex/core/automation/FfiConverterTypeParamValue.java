/*
 * Converts the seven ParamValue variants to and from bytes as a 4-byte int tag followed by that
 * variant's payload: 1 Int as a long, 2 Float as a double, 3 Bool, 4 Str as a string, 5 Literal
 * through its own converter, 6 Null with no payload, and 7 Json with its raw text as a string.
 * allocationSize, write and read branch on the same variants and must agree on tags and payloads,
 * or the next value in the buffer is misread.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeParamValue implements FfiConverterRustBuffer<ParamValue> {
  public static final FfiConverterTypeParamValue INSTANCE = new FfiConverterTypeParamValue();

  private FfiConverterTypeParamValue() {
  }

  @Override
  public long allocationSize_I7RO_PI(ParamValue value) {
    // getClass() throws NullPointerException for a null value before any branch is tested.
    value.getClass();
    if (value instanceof ParamValue.Int) {
      return 4L + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(((ParamValue.Int) value).getValue());
    }
    if (value instanceof ParamValue.Float) {
      return 4L + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(((ParamValue.Float) value).getValue());
    }
    if (value instanceof ParamValue.Bool) {
      return 4L + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(((ParamValue.Bool) value).getValue());
    }
    if (value instanceof ParamValue.Str) {
      return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ParamValue.Str) value).getValue());
    }
    if (value instanceof ParamValue.Literal) {
      return 4L + FfiConverterTypeLiteralValue.INSTANCE.allocationSize_I7RO_PI(((ParamValue.Literal) value).getValue());
    }
    // Null has no payload, so its whole size is the 4-byte tag.
    if (value instanceof ParamValue.Null) {
      return 4L;
    }
    if (value instanceof ParamValue.Json) {
      // Json is sized as its raw text string, so its length sets the total.
      return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ParamValue.Json) value).getRaw());
    }
    // No variant matched; if ErrorReporter.unmatchedBranch returns, the size is 0.
    ErrorReporter.unmatchedBranch();
    return 0;
  }

  @Override
  public ParamValue lift(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.lift(byValue);
  }

  @Override
  public ParamValue liftFromRustBuffer(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
  }

  @Override
  public ParamValue read(ByteBuffer buf) {
    buf.getClass();
    // The tag selects the variant, and its payload, if any, is read right after it.
    switch (buf.getInt()) {
    case 1:
      return new ParamValue.Int(FfiConverterLong.INSTANCE.read(buf));
    case 2:
      return new ParamValue.Float(FfiConverterDouble.INSTANCE.read(buf));
    case 3:
      return new ParamValue.Bool(FfiConverterBoolean.INSTANCE.read(buf));
    case 4:
      return new ParamValue.Str(FfiConverterString.INSTANCE.read(buf));
    case 5:
      return new ParamValue.Literal(FfiConverterTypeLiteralValue.INSTANCE.read(buf));
    case 6:
      // Null consumes no payload bytes and returns the shared instance, so every decoded Null is
      // that same object.
      return ParamValue.Null.INSTANCE;
    case 7:
      return new ParamValue.Json(FfiConverterString.INSTANCE.read(buf));
    // Tags outside 1 to 7 are reported through ErrorReporter.fail, and null is returned if that
    // call returns.
    default:
      ErrorReporter.fail("invalid enum value, something is very wrong!!");
      return null;
    }
  }

  @Override
  public void write(ParamValue value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    // Each branch writes its tag, then its payload, and returns, so exactly one variant is
    // encoded.
    if (value instanceof ParamValue.Int) {
      buf.putInt(1);
      FfiConverterLong.INSTANCE.write(((ParamValue.Int) value).getValue(), buf);
      return;
    }
    if (value instanceof ParamValue.Float) {
      buf.putInt(2);
      FfiConverterDouble.INSTANCE.write(((ParamValue.Float) value).getValue(), buf);
      return;
    }
    if (value instanceof ParamValue.Bool) {
      buf.putInt(3);
      FfiConverterBoolean.INSTANCE.write(((ParamValue.Bool) value).getValue(), buf);
      return;
    }
    if (value instanceof ParamValue.Str) {
      buf.putInt(4);
      FfiConverterString.INSTANCE.write(((ParamValue.Str) value).getValue(), buf);
      return;
    }
    if (value instanceof ParamValue.Literal) {
      buf.putInt(5);
      FfiConverterTypeLiteralValue.INSTANCE.write(((ParamValue.Literal) value).getValue(), buf);
      return;
    }
    if (value instanceof ParamValue.Null) {
      // Only the tag is written for Null, which keeps write aligned with the 4-byte size and with
      // read's empty payload.
      buf.putInt(6);
      return;
    }
    if (value instanceof ParamValue.Json) {
      buf.putInt(7);
      FfiConverterString.INSTANCE.write(((ParamValue.Json) value).getRaw(), buf);
      return;
    }
    // When no variant matches, nothing is written to the buffer.
    ErrorReporter.unmatchedBranch();
  }

  @Override
  public RustBuffer.ByValue lower(ParamValue value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ParamValue value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}

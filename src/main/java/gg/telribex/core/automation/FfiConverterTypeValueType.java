/*
 * Converts ValueType enum constants to and from a single 4-byte integer equal to the ordinal plus
 * one, so every value takes 4 bytes. The RustBuffer lift and lower methods come from the interface
 * defaults.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeValueType implements FfiConverterRustBuffer<ValueType> {
  
  private FfiConverterTypeValueType() {
    
  }
  public static final FfiConverterTypeValueType INSTANCE = new FfiConverterTypeValueType();

  @Override
  public ValueType lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public ValueType liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }


  @Override
  public ValueType read(ByteBuffer buf) {
    {
      buf.getClass();
      // Example: reading 3 yields values()[2]; any number below 1 or above the constant count
      // throws an index exception, which is caught and reported.
      try {
        // Enum values are sent 1-based.
        return ValueType.values()[buf.getInt() - 1];
   } catch(IndexOutOfBoundsException ex) {
        ErrorReporter.failWithCause("invalid enum value, something is very wrong!!", ex);
        return null;
   }
    }
  }


  @Override
  public void write(ValueType value, ByteBuffer buf) {
    {
      value.getClass();
      buf.getClass();
      // Ordinal 0 is sent as 1, the inverse of read's minus one.
      buf.putInt(value.ordinal() + 1);
    }
  }


  @Override
  public long allocationSize_I7RO_PI(ValueType value) {
    {
      value.getClass();
      return 4L;
    }
  }

  @Override
  public RustBuffer.ByValue lower(ValueType value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ValueType value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}

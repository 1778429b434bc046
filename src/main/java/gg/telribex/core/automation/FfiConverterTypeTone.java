/*
 * Converts Tone enum constants to and from one 4-byte integer equal to the constant's ordinal plus
 * one. allocationSize_I7RO_PI is therefore always 4, and lift and lower use the interface
 * defaults.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeTone implements FfiConverterRustBuffer<Tone> {
  
  private FfiConverterTypeTone() {
    
  }
  public static final FfiConverterTypeTone INSTANCE = new FfiConverterTypeTone();

  @Override
  public Tone lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public Tone liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }


  @Override
  public Tone read(ByteBuffer buf) {
    {
      buf.getClass();
      // Example: a value of 1 read from buf gives values()[0], while 0 gives index -1, whose
      // ArrayIndexOutOfBoundsException is an IndexOutOfBoundsException and is caught below.
      try {
        // Enum values are sent 1-based.
        return Tone.values()[buf.getInt() - 1];
   } catch(IndexOutOfBoundsException ex) {
        ErrorReporter.failWithCause("invalid enum value, something is very wrong!!", ex);
        return null;
   }
    }
  }


  @Override
  public void write(Tone value, ByteBuffer buf) {
    {
      value.getClass();
      buf.getClass();
      // The first constant, ordinal 0, is written as 1, which read's subtraction undoes.
      buf.putInt(value.ordinal() + 1);
    }
  }


  @Override
  public long allocationSize_I7RO_PI(Tone value) {
    {
      value.getClass();
      return 4L;
    }
  }

  @Override
  public RustBuffer.ByValue lower(Tone value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Tone value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}

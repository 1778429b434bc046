/*
 * Converts an Xy pair to and from bytes as two consecutive FfiConverterTypeJsonNumber encodings, x
 * first and y second, with no tag or length prefix. allocationSize_I7RO_PI sums the two field
 * sizes, write emits the fields in that order, and read consumes them in the same order. Lift and
 * lower come from the interface defaults.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeXy implements FfiConverterRustBuffer<Xy> {
  
  private FfiConverterTypeXy() {
    
  }
  public static final FfiConverterTypeXy INSTANCE = new FfiConverterTypeXy();
  @Override
  public long allocationSize_I7RO_PI(Xy value) {
    {
      value.getClass();
      return 
          FfiConverterTypeJsonNumber.INSTANCE.allocationSize_I7RO_PI(value.getX()) +
          FfiConverterTypeJsonNumber.INSTANCE.allocationSize_I7RO_PI(value.getY());
    }
  }

  @Override
  public Xy lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public Xy liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }


  @Override
  public Xy read(ByteBuffer buf) {
    {
      buf.getClass();
      // Arguments evaluate left to right, so the first number read is the one write emitted from
      // getX, and it is passed as the first constructor argument.
      return new Xy(
        FfiConverterTypeJsonNumber.INSTANCE.read(buf),
        FfiConverterTypeJsonNumber.INSTANCE.read(buf)
        );
    }
  }


  @Override
  public void write(Xy value, ByteBuffer buf) {
    {
      value.getClass();
      buf.getClass();
      FfiConverterTypeJsonNumber.INSTANCE.write(value.getX(), buf);
      FfiConverterTypeJsonNumber.INSTANCE.write(value.getY(), buf);
    }
  }

  @Override
  public RustBuffer.ByValue lower(Xy value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Xy value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}

/*
 * Converts an Xywh value to and from bytes as four FfiConverterTypeJsonNumber encodings in the
 * fixed order x, y, w, h, with no tag or length. The size is the sum of the four field sizes.
 * write emits the fields in that order, and read passes them to the constructor in the same order,
 * so any reordering must change both methods together. Lift and lower use the interface defaults.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeXywh implements FfiConverterRustBuffer<Xywh> {
  
  private FfiConverterTypeXywh() {
    
  }
  public static final FfiConverterTypeXywh INSTANCE = new FfiConverterTypeXywh();
  @Override
  public long allocationSize_I7RO_PI(Xywh value) {
    {
      value.getClass();
      // Sums the same four fields that write emits, in the same order.
      return 
          FfiConverterTypeJsonNumber.INSTANCE.allocationSize_I7RO_PI(value.getX()) +
          FfiConverterTypeJsonNumber.INSTANCE.allocationSize_I7RO_PI(value.getY()) +
          FfiConverterTypeJsonNumber.INSTANCE.allocationSize_I7RO_PI(value.getW()) +
          FfiConverterTypeJsonNumber.INSTANCE.allocationSize_I7RO_PI(value.getH());
    }
  }

  @Override
  public Xywh lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public Xywh liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }


  @Override
  public Xywh read(ByteBuffer buf) {
    {
      buf.getClass();
      // Java evaluates these reads left to right, taking x, y, w and h off buf in the order write
      // put them.
      return new Xywh(
        FfiConverterTypeJsonNumber.INSTANCE.read(buf),
        FfiConverterTypeJsonNumber.INSTANCE.read(buf),
        FfiConverterTypeJsonNumber.INSTANCE.read(buf),
        FfiConverterTypeJsonNumber.INSTANCE.read(buf)
        );
    }
  }


  @Override
  public void write(Xywh value, ByteBuffer buf) {
    {
      value.getClass();
      buf.getClass();
      FfiConverterTypeJsonNumber.INSTANCE.write(value.getX(), buf);
      FfiConverterTypeJsonNumber.INSTANCE.write(value.getY(), buf);
      FfiConverterTypeJsonNumber.INSTANCE.write(value.getW(), buf);
      FfiConverterTypeJsonNumber.INSTANCE.write(value.getH(), buf);
    }
  }

  @Override
  public RustBuffer.ByValue lower(Xywh value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Xywh value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}

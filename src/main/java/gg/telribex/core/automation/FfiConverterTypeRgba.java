/*
 * Converts Rgba colours to and from a ByteBuffer as four channel values r, g, b and a, each
 * encoded by FfiConverterTypeJsonNumber, with nothing between or around them. All three methods
 * walk the channels in the same r, g, b, a order, and the size is the sum of the four channel
 * sizes.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterTypeRgba implements FfiConverterRustBuffer<Rgba> {
  public static final FfiConverterTypeRgba INSTANCE = new FfiConverterTypeRgba();

  private FfiConverterTypeRgba() {
  }

  /**
   * Each read takes one channel and advances buf, so the constructor receives r, g, b and a in
   * buffer order.
   */
  @Override
  public Rgba read(ByteBuffer buf) {
    return new Rgba(
      FfiConverterTypeJsonNumber.INSTANCE.read(buf),
      FfiConverterTypeJsonNumber.INSTANCE.read(buf),
      FfiConverterTypeJsonNumber.INSTANCE.read(buf),
      FfiConverterTypeJsonNumber.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(Rgba value) {
    return (
            FfiConverterTypeJsonNumber.INSTANCE.allocationSize_I7RO_PI(value.getR())
            + FfiConverterTypeJsonNumber.INSTANCE.allocationSize_I7RO_PI(value.getG())
            + FfiConverterTypeJsonNumber.INSTANCE.allocationSize_I7RO_PI(value.getB())
            + FfiConverterTypeJsonNumber.INSTANCE.allocationSize_I7RO_PI(value.getA())
    );
  }

  /**
   * Must keep the r, g, b, a order of read, or the channels decode into the wrong components.
   */
  @Override
  public void write(Rgba value, ByteBuffer buf) {
      FfiConverterTypeJsonNumber.INSTANCE.write(value.getR(), buf);
      FfiConverterTypeJsonNumber.INSTANCE.write(value.getG(), buf);
      FfiConverterTypeJsonNumber.INSTANCE.write(value.getB(), buf);
      FfiConverterTypeJsonNumber.INSTANCE.write(value.getA(), buf);
  }
}

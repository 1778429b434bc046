/*
 * Converts RgbaFrame to and from a ByteBuffer as width and height through FfiConverterUInt,
 * followed by the pixel data as a byte array. read passes null as the constructor's fourth
 * argument, and neither write nor allocationSize_I7RO_PI touches a fourth field, so only width,
 * height and data cross the buffer.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterTypeRgbaFrame implements FfiConverterRustBuffer<RgbaFrame> {
  public static final FfiConverterTypeRgbaFrame INSTANCE = new FfiConverterTypeRgbaFrame();

  private FfiConverterTypeRgbaFrame() {
  }

  /**
   * Width is read before height, matching write; both are taken before the byte array.
   */
  @Override
  public RgbaFrame read(ByteBuffer buf) {
    return new RgbaFrame(
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      FfiConverterByteArray.INSTANCE.read(buf),
      null
    );
  }

  @Override
  public long allocationSize_I7RO_PI(RgbaFrame value) {
    return (
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getW_pVg5ArA())
            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getH_pVg5ArA())
            + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getData())
    );
  }

  @Override
  public void write(RgbaFrame value, ByteBuffer buf) {
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getW_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getH_pVg5ArA(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getData(), buf);
  }
}

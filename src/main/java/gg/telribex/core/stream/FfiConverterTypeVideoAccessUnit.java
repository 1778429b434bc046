/*
 * Serializes a VideoAccessUnit as seven fields in fixed order: data bytes, config flag, keyframe
 * flag, presentation timestamp, width, height and rotation. read passes them to the constructor,
 * allocationSize sums their sizes, and write emits them, all in this order. The buffer carries no
 * field names, so an order mismatch between these methods misreads every later field.
 */
package gg.telribex.core.stream;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVideoAccessUnit implements FfiConverterRustBuffer<VideoAccessUnit> {
  public static final FfiConverterTypeVideoAccessUnit INSTANCE = new FfiConverterTypeVideoAccessUnit();

  private FfiConverterTypeVideoAccessUnit() {
  }

  @Override
  public VideoAccessUnit read(ByteBuffer buf) {
    return new VideoAccessUnit(
      FfiConverterByteArray.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterLong.INSTANCE.read(buf),
      FfiConverterUInt.INSTANCE.read(buf),
      FfiConverterUInt.INSTANCE.read(buf),
      FfiConverterUShort.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize(VideoAccessUnit value) {
    // Reading value here makes a null argument throw NullPointerException before any sizing.
    value.getClass();
    var sum = 0L;
    return sum
        + FfiConverterByteArray.INSTANCE.allocationSize(value.getData())
        + FfiConverterBoolean.INSTANCE.allocationSize(value.isConfig())
        + FfiConverterBoolean.INSTANCE.allocationSize(value.isKeyframe())
        + FfiConverterLong.INSTANCE.allocationSize(value.getPtsUs())
        + FfiConverterUInt.INSTANCE.allocationSize(value.getWidth())
        + FfiConverterUInt.INSTANCE.allocationSize(value.getHeight())
        + FfiConverterUShort.INSTANCE.allocationSize(value.getRotationDeg());
  }

  @Override
  public void write(VideoAccessUnit value, ByteBuffer buf) {
    value.getClass();
    FfiConverterByteArray.INSTANCE.write(value.getData(), buf);
    FfiConverterBoolean.INSTANCE.write(value.isConfig(), buf);
    FfiConverterBoolean.INSTANCE.write(value.isKeyframe(), buf);
    // The timestamp uses the signed Long converter, while width, height and rotation use unsigned
    // converters; read must use the same converter for each field.
    FfiConverterLong.INSTANCE.write(value.getPtsUs(), buf);
    FfiConverterUInt.INSTANCE.write(value.getWidth(), buf);
    FfiConverterUInt.INSTANCE.write(value.getHeight(), buf);
    FfiConverterUShort.INSTANCE.write(value.getRotationDeg(), buf);
  }
}

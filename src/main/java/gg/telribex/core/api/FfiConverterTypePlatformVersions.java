/*
 * Serializes PlatformVersions as two consecutive strings, android then ios, each handled by
 * FfiConverterString. Fields are decoded by position alone, so read, write and
 * allocationSize_I7RO_PI must list them in the same order. The lift and lower overrides forward
 * unchanged to the FfiConverterRustBuffer defaults, and callers use the class through its INSTANCE
 * singleton.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypePlatformVersions implements FfiConverterRustBuffer<PlatformVersions> {

  @Override
  public PlatformVersions lift(RustBuffer.ByValue pRustBuffer) {
    return FfiConverterRustBuffer.super.lift(pRustBuffer);
  }

  @Override
  public PlatformVersions liftFromRustBuffer(
      RustBuffer.ByValue pRustBuffer) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(pRustBuffer);
  }

  public static final FfiConverterTypePlatformVersions INSTANCE = new FfiConverterTypePlatformVersions();

  private FfiConverterTypePlatformVersions() {}

  @Override
  public PlatformVersions read(ByteBuffer buf) {
    // The first string read becomes the android value and the second becomes the ios value,
    // mirroring write.
    return new PlatformVersions(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(PlatformVersions value) {
    // The total size is the sum of the two string sizes reported by FfiConverterString.
    return (
      0L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAndroid())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIos())
    );
  }

  @Override
  public void write(PlatformVersions value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getAndroid(), buf);
    FfiConverterString.INSTANCE.write(value.getIos(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(PlatformVersions pValue) {
    return FfiConverterRustBuffer.super.lower(pValue);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PlatformVersions pValue) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(pValue);
  }
}

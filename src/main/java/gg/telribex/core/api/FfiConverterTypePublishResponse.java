/*
 * Serializes PublishResponse as an id string followed by a version handled by FfiConverterLong.
 * The same two-field order is used by read, write and allocationSize_I7RO_PI. The lift and lower
 * methods forward to the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypePublishResponse implements FfiConverterRustBuffer<PublishResponse> {

  @Override
  public PublishResponse lift(RustBuffer.ByValue pRustBuffer) {
    return FfiConverterRustBuffer.super.lift(pRustBuffer);
  }

  @Override
  public PublishResponse liftFromRustBuffer(
      RustBuffer.ByValue pRustBuffer) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(pRustBuffer);
  }

  public static final FfiConverterTypePublishResponse INSTANCE = new FfiConverterTypePublishResponse();

  private FfiConverterTypePublishResponse() {}

  @Override
  public PublishResponse read(ByteBuffer buf) {
    // The id comes first and the version second, matching write.
    return new PublishResponse(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterLong.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(PublishResponse value) {
    // The version's size comes from FfiConverterLong's allocationSize_I7RO_PI_2, not the
    // allocationSize_I7RO_PI method that the string converter uses.
    return (
      0L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getVersion())
    );
  }

  @Override
  public void write(PublishResponse value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getId(), buf);
    FfiConverterLong.INSTANCE.write(value.getVersion(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(PublishResponse pValue) {
    return FfiConverterRustBuffer.super.lower(pValue);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PublishResponse pValue) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(pValue);
  }
}

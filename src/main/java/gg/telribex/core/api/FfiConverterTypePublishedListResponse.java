/*
 * Converts PublishedListResponse as a sequence of published summaries followed by an optional
 * next-cursor string. The list goes to FfiConverterSequenceTypePublishedSummary and the cursor to
 * FfiConverterOptionalString. read, write and allocationSize_I7RO_PI all keep that order. The lift
 * and lower methods forward to the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypePublishedListResponse implements FfiConverterRustBuffer<PublishedListResponse> {

  @Override
  public PublishedListResponse lift(RustBuffer.ByValue pRustBuffer) {
    return FfiConverterRustBuffer.super.lift(pRustBuffer);
  }

  @Override
  public PublishedListResponse liftFromRustBuffer(
      RustBuffer.ByValue pRustBuffer) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(pRustBuffer);
  }

  public static final FfiConverterTypePublishedListResponse INSTANCE = new FfiConverterTypePublishedListResponse();

  private FfiConverterTypePublishedListResponse() {}

  @Override
  public PublishedListResponse read(ByteBuffer buf) {
    // The summary list is read before the cursor because write emits it first; the cursor's bytes
    // start only after the whole list has been consumed.
    return new PublishedListResponse(
      FfiConverterSequenceTypePublishedSummary.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(PublishedListResponse value) {
    // The size is the list's size plus the optional cursor's size.
    return (
      0L
            + FfiConverterSequenceTypePublishedSummary.INSTANCE.allocationSize_I7RO_PI(value.getPublished())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNextCursor())
    );
  }

  @Override
  public void write(PublishedListResponse value, ByteBuffer buf) {
    FfiConverterSequenceTypePublishedSummary.INSTANCE.write(value.getPublished(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getNextCursor(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(PublishedListResponse pValue) {
    return FfiConverterRustBuffer.super.lower(pValue);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PublishedListResponse pValue) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(pValue);
  }
}

/*
 * Converts PublishedGamesResponse, which holds a single list of game strings, by passing all the
 * work to FfiConverterSequenceString. With only one field, there is no field order to keep in step
 * across methods. The lift and lower methods forward to the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypePublishedGamesResponse implements FfiConverterRustBuffer<PublishedGamesResponse> {

  @Override
  public PublishedGamesResponse lift(RustBuffer.ByValue pRustBuffer) {
    return FfiConverterRustBuffer.super.lift(pRustBuffer);
  }

  @Override
  public PublishedGamesResponse liftFromRustBuffer(
      RustBuffer.ByValue pRustBuffer) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(pRustBuffer);
  }

  public static final FfiConverterTypePublishedGamesResponse INSTANCE = new FfiConverterTypePublishedGamesResponse();

  private FfiConverterTypePublishedGamesResponse() {}

  @Override
  public PublishedGamesResponse read(ByteBuffer buf) {
    // The games list is the only field read.
    return new PublishedGamesResponse(
      FfiConverterSequenceString.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(PublishedGamesResponse value) {
    // With a single field, the size is just the sequence's size, with no 0L sum as in the
    // multi-field converters.
    return FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getGames());
  }

  @Override
  public void write(PublishedGamesResponse value, ByteBuffer buf) {
    FfiConverterSequenceString.INSTANCE.write(value.getGames(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(PublishedGamesResponse pValue) {
    return FfiConverterRustBuffer.super.lower(pValue);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PublishedGamesResponse pValue) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(pValue);
  }
}

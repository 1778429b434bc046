/*
 * Converts PublishRequest to and from a buffer as five positional fields: a required script id
 * string, optional name, description and game strings, and an optional boolean for source hiding.
 * Each field goes through the converter instance for its type. The three optional strings share
 * one converter, so only their position tells them apart. Any change to the field order in read,
 * write or allocationSize_I7RO_PI must be made in all three.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypePublishRequest implements FfiConverterRustBuffer<PublishRequest> {

  @Override
  public PublishRequest lift(RustBuffer.ByValue pRustBuffer) {
    return FfiConverterRustBuffer.super.lift(pRustBuffer);
  }

  @Override
  public PublishRequest liftFromRustBuffer(
      RustBuffer.ByValue pRustBuffer) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(pRustBuffer);
  }

  public static final FfiConverterTypePublishRequest INSTANCE = new FfiConverterTypePublishRequest();

  private FfiConverterTypePublishRequest() {}

  @Override
  public PublishRequest read(ByteBuffer buf) {
    // Three consecutive optional strings are taken as name, description and game, in that order;
    // nothing but their position separates them.
    return new PublishRequest(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalBoolean.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(PublishRequest value) {
    // Adds the size of each of the five fields as computed by its own converter.
    return (
      0L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getScriptId())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDescription())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getGame())
            + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getSourceHidden())
    );
  }

  @Override
  public void write(PublishRequest value, ByteBuffer buf) {
    // The write order matches read exactly, field for field.
    FfiConverterString.INSTANCE.write(value.getScriptId(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getDescription(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getGame(), buf);
    FfiConverterOptionalBoolean.INSTANCE.write(value.getSourceHidden(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(PublishRequest pValue) {
    return FfiConverterRustBuffer.super.lower(pValue);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PublishRequest pValue) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(pValue);
  }
}

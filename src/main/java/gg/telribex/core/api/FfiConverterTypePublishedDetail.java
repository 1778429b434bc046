/*
 * Converts PublishedDetail to and from a buffer as seventeen positional fields, passing each one
 * to the converter for its type: strings, longs, booleans, optional strings and string sequences.
 * Nothing in the encoding names a field, so read must call its converters in exactly the order
 * write emits them. allocationSize_I7RO_PI must account for the same set of fields, or the size
 * will not match what write emits. The lift and lower methods forward to the
 * FfiConverterRustBuffer defaults, and callers reach the converter through INSTANCE.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypePublishedDetail implements FfiConverterRustBuffer<PublishedDetail> {

  @Override
  public PublishedDetail lift(RustBuffer.ByValue pRustBuffer) {
    return FfiConverterRustBuffer.super.lift(pRustBuffer);
  }

  @Override
  public PublishedDetail liftFromRustBuffer(
      RustBuffer.ByValue pRustBuffer) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(pRustBuffer);
  }

  public static final FfiConverterTypePublishedDetail INSTANCE = new FfiConverterTypePublishedDetail();

  private FfiConverterTypePublishedDetail() {}

  @Override
  public PublishedDetail read(ByteBuffer buf) {
    // The constructor arguments follow write: id, name, description, installs, version, createdAt,
    // updatedAt, graph, mine, verified, game, sourceHidden, canViewSource, options, permissions,
    // capabilities, networkHosts. Neighbouring fields of the same type, such as the two longs, the
    // boolean pairs or the two sequences, would swap without any error if reordered here.
    return new PublishedDetail(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterLong.INSTANCE.read(buf),
      FfiConverterLong.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterSequenceString.INSTANCE.read(buf),
      FfiConverterSequenceString.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(PublishedDetail value) {
    // Long and boolean sizes come from each converter's allocationSize_I7RO_PI_2 method, while
    // strings, optional strings and sequences use allocationSize_I7RO_PI.
    return (
      0L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDescription())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getInstalls())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getVersion())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCreatedAt())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUpdatedAt())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getGraph())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMine())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getVerified())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getGame())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSourceHidden())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanViewSource())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getOptions())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPermissions())
            + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getCapabilities())
            + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getNetworkHosts())
    );
  }

  @Override
  public void write(PublishedDetail value, ByteBuffer buf) {
    // Fields are written in the same order that read consumes them.
    FfiConverterString.INSTANCE.write(value.getId(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterString.INSTANCE.write(value.getDescription(), buf);
    FfiConverterLong.INSTANCE.write(value.getInstalls(), buf);
    FfiConverterLong.INSTANCE.write(value.getVersion(), buf);
    FfiConverterString.INSTANCE.write(value.getCreatedAt(), buf);
    FfiConverterString.INSTANCE.write(value.getUpdatedAt(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getGraph(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getMine(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getVerified(), buf);
    FfiConverterString.INSTANCE.write(value.getGame(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getSourceHidden(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getCanViewSource(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getOptions(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getPermissions(), buf);
    FfiConverterSequenceString.INSTANCE.write(value.getCapabilities(), buf);
    FfiConverterSequenceString.INSTANCE.write(value.getNetworkHosts(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(PublishedDetail pValue) {
    return FfiConverterRustBuffer.super.lower(pValue);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PublishedDetail pValue) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(pValue);
  }
}

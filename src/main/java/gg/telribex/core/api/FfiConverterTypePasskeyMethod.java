/*
 * Converts a PasskeyMethod to and from a buffer as four consecutive values: id, name and creation
 * time as strings, then the last-used time as an optional string. read consumes them in the order
 * write produces them, and allocationSize_I7RO_PI adds up the sizes of the same four values.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasskeyMethod implements FfiConverterRustBuffer<PasskeyMethod> {
  public static final FfiConverterTypePasskeyMethod INSTANCE = new FfiConverterTypePasskeyMethod();

  private FfiConverterTypePasskeyMethod() {}

  @Override
  public PasskeyMethod read(ByteBuffer buf) {
    return new PasskeyMethod(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(PasskeyMethod value) {
    return (
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCreatedAt())
      + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLastUsedAt())
    );
  }

  @Override
  public void write(PasskeyMethod value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getId(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterString.INSTANCE.write(value.getCreatedAt(), buf);
    // Last-used time is the only optional field and is written last, so read takes it after the
    // three plain strings.
    FfiConverterOptionalString.INSTANCE.write(value.getLastUsedAt(), buf);
  }
}

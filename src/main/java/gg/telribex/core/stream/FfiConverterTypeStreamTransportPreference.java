/*
 * Encodes each StreamTransportPreference as a fixed 4-byte integer from its position in
 * declaration order, and decodes by indexing values() with that integer minus one. The order of
 * the constants is therefore part of the encoding.
 */
package gg.telribex.core.stream;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeStreamTransportPreference implements FfiConverterRustBuffer<StreamTransportPreference> {
  public static final FfiConverterTypeStreamTransportPreference INSTANCE = new FfiConverterTypeStreamTransportPreference();

  private FfiConverterTypeStreamTransportPreference() {
  }

  @Override
  public StreamTransportPreference read(ByteBuffer buf) {
    // Enum values are encoded as 1-based ordinals
    try {
      return StreamTransportPreference.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.fail("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public long allocationSize(StreamTransportPreference value) {
    value.getClass();
    // Every constant takes the same 4 bytes, matching the single putInt in write.
    return 4L;
  }

  @Override
  public void write(StreamTransportPreference value, ByteBuffer buf) {
    value.getClass();
    buf.putInt(value.ordinal() + 1);
  }
}

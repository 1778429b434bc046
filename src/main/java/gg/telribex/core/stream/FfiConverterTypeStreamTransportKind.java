/*
 * Maps each StreamTransportKind constant to a 4-byte integer taken from its declaration position
 * and back, so reordering or inserting constants changes the value each one is sent as.
 */
package gg.telribex.core.stream;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeStreamTransportKind implements FfiConverterRustBuffer<StreamTransportKind> {
  public static final FfiConverterTypeStreamTransportKind INSTANCE = new FfiConverterTypeStreamTransportKind();

  private FfiConverterTypeStreamTransportKind() {
  }

  @Override
  public StreamTransportKind read(ByteBuffer buf) {
    // Enum values are encoded as 1-based ordinals
    try {
      // A value of 0 gives index -1, and a value above the constant count overruns the array; both
      // land in the catch below.
      return StreamTransportKind.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.fail("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public long allocationSize(StreamTransportKind value) {
    value.getClass();
    return 4L;
  }

  @Override
  public void write(StreamTransportKind value, ByteBuffer buf) {
    value.getClass();
    buf.putInt(value.ordinal() + 1);
  }
}

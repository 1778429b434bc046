/*
 * Writes each StreamWakeSignal as a 4-byte integer one above its ordinal and reads it back by
 * subtracting one, so the first declared constant travels as 1.
 */
package gg.telribex.core.stream;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeStreamWakeSignal implements FfiConverterRustBuffer<StreamWakeSignal> {
  public static final FfiConverterTypeStreamWakeSignal INSTANCE = new FfiConverterTypeStreamWakeSignal();

  private FfiConverterTypeStreamWakeSignal() {
  }

  @Override
  public StreamWakeSignal read(ByteBuffer buf) {
    // Enum values are encoded as 1-based ordinals
    try {
      // For example, a read value of 2 selects values()[1], the second declared constant; 0 or
      // anything past the last constant is caught below.
      return StreamWakeSignal.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.fail("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public long allocationSize(StreamWakeSignal value) {
    value.getClass();
    return 4L;
  }

  @Override
  public void write(StreamWakeSignal value, ByteBuffer buf) {
    value.getClass();
    buf.putInt(value.ordinal() + 1);
  }
}

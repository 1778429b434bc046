/*
 * Serializes a StreamWakeState as five fields in fixed order: the signal through the
 * StreamWakeSignal converter, the waiting and expecting-wake flags, the start time, and an
 * optional ready time. read, allocationSize and write each walk that order. The two boolean fields
 * share an encoding, so swapping them in one method alone would still parse but would silently
 * exchange their values.
 */
package gg.telribex.core.stream;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStreamWakeState implements FfiConverterRustBuffer<StreamWakeState> {
  public static final FfiConverterTypeStreamWakeState INSTANCE = new FfiConverterTypeStreamWakeState();

  private FfiConverterTypeStreamWakeState() {
  }

  @Override
  public StreamWakeState read(ByteBuffer buf) {
    return new StreamWakeState(
      FfiConverterTypeStreamWakeSignal.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read(buf),
      FfiConverterOptionalULong.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize(StreamWakeState value) {
    value.getClass();
    var sum = 0L;
    return sum
        + FfiConverterTypeStreamWakeSignal.INSTANCE.allocationSize(value.getSignal())
        + FfiConverterBoolean.INSTANCE.allocationSize(value.getWaiting())
        + FfiConverterBoolean.INSTANCE.allocationSize(value.getExpectingWake())
        + FfiConverterULong.INSTANCE.allocationSize(value.getStartedAtMs())
        + FfiConverterOptionalULong.INSTANCE.allocationSize(value.getReadyAtMs());
  }

  @Override
  public void write(StreamWakeState value, ByteBuffer buf) {
    value.getClass();
    FfiConverterTypeStreamWakeSignal.INSTANCE.write(value.getSignal(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getWaiting(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getExpectingWake(), buf);
    FfiConverterULong.INSTANCE.write(value.getStartedAtMs(), buf);
    FfiConverterOptionalULong.INSTANCE.write(value.getReadyAtMs(), buf);
  }
}

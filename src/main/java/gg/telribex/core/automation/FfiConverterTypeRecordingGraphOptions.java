/*
 * Converts RecordingGraphOptions to and from a ByteBuffer as three fields laid end to end with no
 * tag or length in front: looping as a boolean, then loopDelayMs and repeatCount as doubles. read,
 * write and allocationSize_I7RO_PI all take the fields in that one order, so reordering any of
 * them in one method shifts every later value.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterTypeRecordingGraphOptions implements FfiConverterRustBuffer<RecordingGraphOptions> {
  public static final FfiConverterTypeRecordingGraphOptions INSTANCE = new FfiConverterTypeRecordingGraphOptions();

  private FfiConverterTypeRecordingGraphOptions() {
  }

  @Override
  public RecordingGraphOptions read(ByteBuffer buf) {
    return new RecordingGraphOptions(
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterDouble.INSTANCE.read(buf),
      FfiConverterDouble.INSTANCE.read(buf)
    );
  }

  /**
   * The size is the plain sum of the three field sizes, so it tracks write field for field.
   */
  @Override
  public long allocationSize_I7RO_PI(RecordingGraphOptions value) {
    return (
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getLooping())
            + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getLoopDelayMs())
            + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getRepeatCount())
    );
  }

  @Override
  public void write(RecordingGraphOptions value, ByteBuffer buf) {
      FfiConverterBoolean.INSTANCE.write(value.getLooping(), buf);
      FfiConverterDouble.INSTANCE.write(value.getLoopDelayMs(), buf);
      FfiConverterDouble.INSTANCE.write(value.getRepeatCount(), buf);
  }
}

/*
 * Converts StreamStrategyAction to and from a ByteBuffer as a 4-byte tag and then any payload: tag
 * 1 is Activate, 2 is ScheduleIdle with its delay, and 3 is None. read dispatches on the tag,
 * allocationSize predicts how many bytes write will emit, and write emits them, so all three must
 * agree on tags and payload order.
 */
package gg.telribex.core.stream;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeStreamStrategyAction implements FfiConverterRustBuffer<StreamStrategyAction> {
  /**
   * Shared singleton; the private constructor keeps callers from making other instances.
   */
  public static final FfiConverterTypeStreamStrategyAction INSTANCE = new FfiConverterTypeStreamStrategyAction();

  private FfiConverterTypeStreamStrategyAction() {
  }

  @Override
  public StreamStrategyAction read(ByteBuffer buf) {
    switch (buf.getInt()) {
      case 1: return StreamStrategyAction.Activate.INSTANCE;
      case 2: return new StreamStrategyAction.ScheduleIdle(FfiConverterULong.INSTANCE.read(buf));
      case 3: return StreamStrategyAction.None.INSTANCE;
      default:  {
        ErrorReporter.fail("invalid enum value, something is very wrong!!");
        return null;
      }
    }
  }

  @Override
  public long allocationSize(StreamStrategyAction value) {
    // Reading value here makes a null argument throw NullPointerException before any size is
    // computed.
    value.getClass();
    var sum = 0L;
    if (value instanceof StreamStrategyAction.Activate) {
      return sum + 4L;
    } else if (value instanceof StreamStrategyAction.ScheduleIdle) {
      var obj = (StreamStrategyAction.ScheduleIdle)value;
      // For ScheduleIdle the total is the 4-byte tag plus whatever the ULong converter reports for
      // the delay.
      return sum
        + 4L
        + FfiConverterULong.INSTANCE.allocationSize(obj.getDelayMs());
    } else if (value instanceof StreamStrategyAction.None) {
      return sum + 4L;
    } else { ErrorReporter.unreachable(); }
    return 0;
  }

  @Override
  public void write(StreamStrategyAction value, ByteBuffer buf) {
    value.getClass();
    if (value instanceof StreamStrategyAction.Activate) {
      buf.putInt(1);
      return;
    } else if (value instanceof StreamStrategyAction.ScheduleIdle) {
      var obj = (StreamStrategyAction.ScheduleIdle)value;
      buf.putInt(2);
      FfiConverterULong.INSTANCE.write(obj.getDelayMs(), buf);
      return;
    } else if (value instanceof StreamStrategyAction.None) {
      buf.putInt(3);
      return;
    } else { ErrorReporter.unreachable(); }
  }
}

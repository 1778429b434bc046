/*
 * Converts StreamWakeEvent to and from a ByteBuffer as a 4-byte tag and then any payload: Signal
 * (tag 1) carries its waking flag, Frame (tag 2) carries its black flag, and Tick (tag 3) carries
 * nothing. read dispatches on the tag, allocationSize sizes the same layout, and write emits it,
 * so tags and payloads must stay in step across all three methods.
 */
package gg.telribex.core.stream;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeStreamWakeEvent implements FfiConverterRustBuffer<StreamWakeEvent> {
  public static final FfiConverterTypeStreamWakeEvent INSTANCE = new FfiConverterTypeStreamWakeEvent();

  private FfiConverterTypeStreamWakeEvent() {
  }

  @Override
  public StreamWakeEvent read(ByteBuffer buf) {
    switch (buf.getInt()) {
      // Signal and Frame both carry one boolean, so only the tag tells them apart; swapping tags 1
      // and 2 in one method would still parse but would flip the meaning.
      case 1: return new StreamWakeEvent.Signal(FfiConverterBoolean.INSTANCE.read(buf));
      case 2: return new StreamWakeEvent.Frame(FfiConverterBoolean.INSTANCE.read(buf));
      case 3: return StreamWakeEvent.Tick.INSTANCE;
      default:  {
        // A tag outside 1 to 3 is reported, and null comes back only if fail returns.
        ErrorReporter.fail("invalid enum value, something is very wrong!!");
        return null;
      }
    }
  }

  @Override
  public long allocationSize(StreamWakeEvent value) {
    value.getClass();
    var sum = 0L;
    if (value instanceof StreamWakeEvent.Signal) {
      var obj = (StreamWakeEvent.Signal)value;
      return sum
        + 4L
        + FfiConverterBoolean.INSTANCE.allocationSize(obj.getWaking());
    } else if (value instanceof StreamWakeEvent.Frame) {
      var obj = (StreamWakeEvent.Frame)value;
      return sum
        + 4L
        + FfiConverterBoolean.INSTANCE.allocationSize(obj.getBlack());
    } else if (value instanceof StreamWakeEvent.Tick) {
      return sum + 4L;
    } else { ErrorReporter.unreachable(); }
    return 0;
  }

  @Override
  public void write(StreamWakeEvent value, ByteBuffer buf) {
    value.getClass();
    if (value instanceof StreamWakeEvent.Signal) {
      var obj = (StreamWakeEvent.Signal)value;
      buf.putInt(1);
      FfiConverterBoolean.INSTANCE.write(obj.getWaking(), buf);
      return;
    } else if (value instanceof StreamWakeEvent.Frame) {
      var obj = (StreamWakeEvent.Frame)value;
      buf.putInt(2);
      FfiConverterBoolean.INSTANCE.write(obj.getBlack(), buf);
      return;
    } else if (value instanceof StreamWakeEvent.Tick) {
      buf.putInt(3);
      return;
    } else { ErrorReporter.unreachable(); }
  }
}

/*
 * Converts RecordedStep values, one of ten step variants, to and from a ByteBuffer, each value
 * being a 4-byte int tag from 1 to 10 followed by that variant's fields, each handled by the
 * converter for its type. write picks the tag with an instanceof chain and puts the fields in a
 * fixed order. read switches on the tag and takes the fields in that same order to rebuild the
 * variant. allocationSize_I7RO_PI adds 4 bytes for the tag to the sizes of the same fields, so the
 * three methods must agree on tag numbers and field order, and a change to one needs the same
 * change in the other two.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

/**
 * @suppress
 */
public final class FfiConverterTypeRecordedStep implements FfiConverterRustBuffer<RecordedStep> {
  /**
   * Shared instance; the class holds no other fields, so one instance serves every caller.
   */
  public static final FfiConverterTypeRecordedStep INSTANCE = new FfiConverterTypeRecordedStep();

  /**
   * Private so that INSTANCE is the only instance.
   */
  private FfiConverterTypeRecordedStep() {
  }

  /**
   * Reads the int tag, then each field with the converter for its type, advancing buf past
   * everything it takes. The argument order of each constructor call is the order the fields sit
   * in the buffer, so it must match write. For example, a buffer holding tag 9 and then one double
   * yields a Delay carrying that double.
   */
  @Override
  public RecordedStep read(ByteBuffer buf) {
    switch(buf.getInt()) {
      case 1: return new RecordedStep.Tap(
          FfiConverterDouble.INSTANCE.read(buf),
          FfiConverterDouble.INSTANCE.read(buf),
          FfiConverterDouble.INSTANCE.read(buf),
          FfiConverterDouble.INSTANCE.read(buf)
          );
      // Swipe carries nine doubles: x1, y1, x2, y2, nx1, ny1, nx2, ny2 and durMs, in the order
      // write puts them.
      case 2: return new RecordedStep.Swipe(
          FfiConverterDouble.INSTANCE.read(buf),
          FfiConverterDouble.INSTANCE.read(buf),
          FfiConverterDouble.INSTANCE.read(buf),
          FfiConverterDouble.INSTANCE.read(buf),
          FfiConverterDouble.INSTANCE.read(buf),
          FfiConverterDouble.INSTANCE.read(buf),
          FfiConverterDouble.INSTANCE.read(buf),
          FfiConverterDouble.INSTANCE.read(buf),
          FfiConverterDouble.INSTANCE.read(buf)
          );
      case 3: return new RecordedStep.MouseMove(
          FfiConverterDouble.INSTANCE.read(buf),
          FfiConverterDouble.INSTANCE.read(buf),
          FfiConverterDouble.INSTANCE.read(buf)
          );
      // The button and press action are read through their own converters before the two doubles
      // nx and ny, matching the order in write.
      case 4: return new RecordedStep.MouseButton(
          FfiConverterTypeRecordedMouseButton.INSTANCE.read(buf),
          FfiConverterTypePressAction.INSTANCE.read(buf),
          FfiConverterDouble.INSTANCE.read(buf),
          FfiConverterDouble.INSTANCE.read(buf)
          );
      case 5: return new RecordedStep.Scroll(
          FfiConverterDouble.INSTANCE.read(buf),
          FfiConverterDouble.INSTANCE.read(buf),
          FfiConverterDouble.INSTANCE.read(buf),
          FfiConverterDouble.INSTANCE.read(buf)
          );
      // KeyInput reads its code string before its press action; Text and Key below each carry a
      // single string.
      case 6: return new RecordedStep.KeyInput(
          FfiConverterString.INSTANCE.read(buf),
          FfiConverterTypePressAction.INSTANCE.read(buf)
          );
      case 7: return new RecordedStep.Text(
          FfiConverterString.INSTANCE.read(buf)
          );
      case 8: return new RecordedStep.Key(
          FfiConverterString.INSTANCE.read(buf)
          );
      case 9: return new RecordedStep.Delay(
          FfiConverterDouble.INSTANCE.read(buf)
          );
      // WaitForLoad reads count and then timeoutMs, both as doubles.
      case 10: return new RecordedStep.WaitForLoad(
          FfiConverterDouble.INSTANCE.read(buf),
          FfiConverterDouble.INSTANCE.read(buf)
          );
      // A tag outside 1 to 10 means the bytes are not a RecordedStep as write lays one out. The
      // failure goes to ErrorReporter.fail, and null is returned only if that call returns.
      default:
        ErrorReporter.fail("invalid enum value, something is very wrong!!");
        return null;
    }
  }

  /**
   * Gives the byte count write produces for value, adding 4 for the tag to the size each field's
   * converter reports for that field. Each branch lists the same fields as the matching write
   * branch, so a field added to write must also be counted here.
   */
  @Override
  public long allocationSize_I7RO_PI(RecordedStep value) {
    if (value instanceof RecordedStep.Tap) {
      RecordedStep.Tap tap = (RecordedStep.Tap) value;
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
          4L
          + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(tap.getX())
          + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(tap.getY())
          + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(tap.getNx())
          + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(tap.getNy())
      );
    }
    if (value instanceof RecordedStep.Swipe) {
      RecordedStep.Swipe swipe = (RecordedStep.Swipe) value;
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
          4L
          + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(swipe.getX1())
          + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(swipe.getY1())
          + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(swipe.getX2())
          + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(swipe.getY2())
          + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(swipe.getNx1())
          + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(swipe.getNy1())
          + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(swipe.getNx2())
          + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(swipe.getNy2())
          + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(swipe.getDurMs())
      );
    }
    if (value instanceof RecordedStep.MouseMove) {
      RecordedStep.MouseMove move = (RecordedStep.MouseMove) value;
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
          4L
          + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(move.getNx())
          + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(move.getNy())
          + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(move.getDurMs())
      );
    }
    // The button and action sizes come from their own converters rather than fixed numbers, so
    // they follow whatever those converters write.
    if (value instanceof RecordedStep.MouseButton) {
      RecordedStep.MouseButton button = (RecordedStep.MouseButton) value;
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
          4L
          + FfiConverterTypeRecordedMouseButton.INSTANCE.allocationSize_I7RO_PI(button.getButton())
          + FfiConverterTypePressAction.INSTANCE.allocationSize_I7RO_PI(button.getAction())
          + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(button.getNx())
          + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(button.getNy())
      );
    }
    if (value instanceof RecordedStep.Scroll) {
      RecordedStep.Scroll scroll = (RecordedStep.Scroll) value;
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
          4L
          + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(scroll.getNx())
          + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(scroll.getNy())
          + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(scroll.getH())
          + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(scroll.getV())
      );
    }
    if (value instanceof RecordedStep.KeyInput) {
      RecordedStep.KeyInput input = (RecordedStep.KeyInput) value;
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
          4L
          + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(input.getCode())
          + FfiConverterTypePressAction.INSTANCE.allocationSize_I7RO_PI(input.getAction())
      );
    }
    if (value instanceof RecordedStep.Text) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
          4L
          + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RecordedStep.Text) value).getText())
      );
    }
    if (value instanceof RecordedStep.Key) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
          4L
          + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RecordedStep.Key) value).getKey())
      );
    }
    if (value instanceof RecordedStep.Delay) {
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
          4L
          + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(((RecordedStep.Delay) value).getMs())
      );
    }
    if (value instanceof RecordedStep.WaitForLoad) {
      RecordedStep.WaitForLoad load = (RecordedStep.WaitForLoad) value;
      // Add the size for the Int that specifies the variant plus the size needed for all fields
      return (
          4L
          + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(load.getCount())
          + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(load.getTimeoutMs())
      );
    }
    // Reached only when value is none of the ten variants, for example null, since instanceof is
    // false for null; 0 is returned only if ErrorReporter.unreachable returns.
    ErrorReporter.unreachable();
    return 0L;
  }

  /**
   * Writes the tag with putInt, which stores 4 bytes and advances the position, then the fields in
   * order. buf needs at least allocationSize_I7RO_PI(value) bytes remaining, and putInt throws
   * BufferOverflowException when fewer than 4 remain.
   */
  @Override
  public void write(RecordedStep value, ByteBuffer buf) {
    // Each branch returns right after its fields, so no later branch runs and the unreachable call
    // at the end is skipped.
    if (value instanceof RecordedStep.Tap) {
        buf.putInt(1);
        RecordedStep.Tap tap = (RecordedStep.Tap) value;
        FfiConverterDouble.INSTANCE.write(tap.getX(), buf);
        FfiConverterDouble.INSTANCE.write(tap.getY(), buf);
        FfiConverterDouble.INSTANCE.write(tap.getNx(), buf);
        FfiConverterDouble.INSTANCE.write(tap.getNy(), buf);
        return;
    }
    // Tag 2 must match case 2 in read, and the nine doubles follow in the order read takes them.
    if (value instanceof RecordedStep.Swipe) {
        buf.putInt(2);
        RecordedStep.Swipe swipe = (RecordedStep.Swipe) value;
        FfiConverterDouble.INSTANCE.write(swipe.getX1(), buf);
        FfiConverterDouble.INSTANCE.write(swipe.getY1(), buf);
        FfiConverterDouble.INSTANCE.write(swipe.getX2(), buf);
        FfiConverterDouble.INSTANCE.write(swipe.getY2(), buf);
        FfiConverterDouble.INSTANCE.write(swipe.getNx1(), buf);
        FfiConverterDouble.INSTANCE.write(swipe.getNy1(), buf);
        FfiConverterDouble.INSTANCE.write(swipe.getNx2(), buf);
        FfiConverterDouble.INSTANCE.write(swipe.getNy2(), buf);
        FfiConverterDouble.INSTANCE.write(swipe.getDurMs(), buf);
        return;
    }
    if (value instanceof RecordedStep.MouseMove) {
        buf.putInt(3);
        RecordedStep.MouseMove move = (RecordedStep.MouseMove) value;
        FfiConverterDouble.INSTANCE.write(move.getNx(), buf);
        FfiConverterDouble.INSTANCE.write(move.getNy(), buf);
        FfiConverterDouble.INSTANCE.write(move.getDurMs(), buf);
        return;
    }
    if (value instanceof RecordedStep.MouseButton) {
        buf.putInt(4);
        RecordedStep.MouseButton button = (RecordedStep.MouseButton) value;
        FfiConverterTypeRecordedMouseButton.INSTANCE.write(button.getButton(), buf);
        FfiConverterTypePressAction.INSTANCE.write(button.getAction(), buf);
        FfiConverterDouble.INSTANCE.write(button.getNx(), buf);
        FfiConverterDouble.INSTANCE.write(button.getNy(), buf);
        return;
    }
    if (value instanceof RecordedStep.Scroll) {
        buf.putInt(5);
        RecordedStep.Scroll scroll = (RecordedStep.Scroll) value;
        FfiConverterDouble.INSTANCE.write(scroll.getNx(), buf);
        FfiConverterDouble.INSTANCE.write(scroll.getNy(), buf);
        FfiConverterDouble.INSTANCE.write(scroll.getH(), buf);
        FfiConverterDouble.INSTANCE.write(scroll.getV(), buf);
        return;
    }
    if (value instanceof RecordedStep.KeyInput) {
        buf.putInt(6);
        RecordedStep.KeyInput input = (RecordedStep.KeyInput) value;
        FfiConverterString.INSTANCE.write(input.getCode(), buf);
        FfiConverterTypePressAction.INSTANCE.write(input.getAction(), buf);
        return;
    }
    if (value instanceof RecordedStep.Text) {
        buf.putInt(7);
        FfiConverterString.INSTANCE.write(((RecordedStep.Text) value).getText(), buf);
        return;
    }
    if (value instanceof RecordedStep.Key) {
        buf.putInt(8);
        FfiConverterString.INSTANCE.write(((RecordedStep.Key) value).getKey(), buf);
        return;
    }
    if (value instanceof RecordedStep.Delay) {
        buf.putInt(9);
        FfiConverterDouble.INSTANCE.write(((RecordedStep.Delay) value).getMs(), buf);
        return;
    }
    // WaitForLoad is tag 10, the highest. A new variant needs its own tag here, a case in read and
    // a branch in allocationSize_I7RO_PI.
    if (value instanceof RecordedStep.WaitForLoad) {
        buf.putInt(10);
        RecordedStep.WaitForLoad load = (RecordedStep.WaitForLoad) value;
        FfiConverterDouble.INSTANCE.write(load.getCount(), buf);
        FfiConverterDouble.INSTANCE.write(load.getTimeoutMs(), buf);
        return;
    }
    // Reached for null or any RecordedStep not handled above; nothing has been written to buf by
    // this point.
    ErrorReporter.unreachable();
  }
}

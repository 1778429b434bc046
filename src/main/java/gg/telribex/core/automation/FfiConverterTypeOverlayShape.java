/*
 * Converts the four OverlayShape variants (Text, Line, Rect, Circle) to and from bytes. Each
 * encoded shape is a 4-byte int tag (1 Text, 2 Line, 3 Rect, 4 Circle) followed by that variant's
 * fields, encoded by the String, Double, color and optional-color converters. allocationSize,
 * write and read each branch on the variant, and they must agree on both the tag numbers and the
 * field order, since the byte stream carries no field markers. Only Rect and Circle carry a
 * trailing optional fill color.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeOverlayShape implements FfiConverterRustBuffer<OverlayShape> {
  /**
   * Single shared instance; the private constructor keeps callers on it.
   */
  public static final FfiConverterTypeOverlayShape INSTANCE = new FfiConverterTypeOverlayShape();

  private FfiConverterTypeOverlayShape() {
  }

  @Override
  public long allocationSize_I7RO_PI(OverlayShape value) {
    // getClass() throws NullPointerException on a null shape before any branch is tested.
    value.getClass();
    // Text size is the 4-byte tag plus key, x, y, text, size and color, the same fields write
    // emits after tag 1.
    if (value instanceof OverlayShape.Text) {
      return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((OverlayShape.Text) value).getKey()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(((OverlayShape.Text) value).getX()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(((OverlayShape.Text) value).getY()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((OverlayShape.Text) value).getText()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(((OverlayShape.Text) value).getSize()) + FfiConverterTypeOverlayColor.INSTANCE.allocationSize_I7RO_PI(((OverlayShape.Text) value).getColor());
    }
    // Line has two endpoints, (x, y) and (x2, y2), then stroke width and color, and no fill.
    if (value instanceof OverlayShape.Line) {
      return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((OverlayShape.Line) value).getKey()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(((OverlayShape.Line) value).getX()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(((OverlayShape.Line) value).getY()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(((OverlayShape.Line) value).getX2()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(((OverlayShape.Line) value).getY2()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(((OverlayShape.Line) value).getStrokeWidth()) + FfiConverterTypeOverlayColor.INSTANCE.allocationSize_I7RO_PI(((OverlayShape.Line) value).getColor());
    }
    // Rect adds width, height and stroke width after x and y, then color and the optional fill,
    // which the optional-color converter sizes.
    if (value instanceof OverlayShape.Rect) {
      return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((OverlayShape.Rect) value).getKey()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(((OverlayShape.Rect) value).getX()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(((OverlayShape.Rect) value).getY()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(((OverlayShape.Rect) value).getWidth()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(((OverlayShape.Rect) value).getHeight()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(((OverlayShape.Rect) value).getStrokeWidth()) + FfiConverterTypeOverlayColor.INSTANCE.allocationSize_I7RO_PI(((OverlayShape.Rect) value).getColor()) + FfiConverterOptionalTypeOverlayColor.INSTANCE.allocationSize_I7RO_PI(((OverlayShape.Rect) value).getFill());
    }
    // Circle uses a single radius where Rect has width and height, so it carries one double fewer
    // than Rect before color and fill.
    if (value instanceof OverlayShape.Circle) {
      return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((OverlayShape.Circle) value).getKey()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(((OverlayShape.Circle) value).getX()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(((OverlayShape.Circle) value).getY()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(((OverlayShape.Circle) value).getRadius()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(((OverlayShape.Circle) value).getStrokeWidth()) + FfiConverterTypeOverlayColor.INSTANCE.allocationSize_I7RO_PI(((OverlayShape.Circle) value).getColor()) + FfiConverterOptionalTypeOverlayColor.INSTANCE.allocationSize_I7RO_PI(((OverlayShape.Circle) value).getFill());
    }
    // No variant matched, so the case is reported through ErrorReporter.unmatchedBranch; if that
    // call returns, the size is 0.
    ErrorReporter.unmatchedBranch();
    return 0;
  }

  @Override
  public OverlayShape lift(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.lift(byValue);
  }

  @Override
  public OverlayShape liftFromRustBuffer(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
  }

  @Override
  public OverlayShape read(ByteBuffer buf) {
    buf.getClass();
    // Reading the tag advances the position by 4 bytes, and the variant's fields must then be read
    // in exactly the order write put them.
    switch (buf.getInt()) {
    case 1:
      // Java evaluates constructor arguments left to right, so the nested reads consume key, x, y,
      // text, size and color in sequence.
      return new OverlayShape.Text(FfiConverterString.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterTypeOverlayColor.INSTANCE.read(buf));
    case 2:
      // Line reads key, then x, y, x2 and y2, then stroke width and color, which is seven values
      // in all.
      return new OverlayShape.Line(FfiConverterString.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterTypeOverlayColor.INSTANCE.read(buf));
    case 3:
      // Rect reads eight values: key, x, y, width, height, stroke width, color, and then the
      // optional fill.
      return new OverlayShape.Rect(FfiConverterString.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterTypeOverlayColor.INSTANCE.read(buf), FfiConverterOptionalTypeOverlayColor.INSTANCE.read(buf));
    case 4:
      // Circle reads key, x, y, radius, stroke width, color and fill, one double fewer than Rect.
      return new OverlayShape.Circle(FfiConverterString.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterTypeOverlayColor.INSTANCE.read(buf), FfiConverterOptionalTypeOverlayColor.INSTANCE.read(buf));
    // Any tag outside 1 to 4, for example 0 or 5, is reported through ErrorReporter.fail; if that
    // call returns, null is the result.
    default:
      ErrorReporter.fail("invalid enum value, something is very wrong!!");
      return null;
    }
  }

  @Override
  public void write(OverlayShape value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    // Each branch writes its tag before its fields and returns at once, so only one variant is
    // ever encoded per call.
    if (value instanceof OverlayShape.Text) {
      buf.putInt(1);
      FfiConverterString.INSTANCE.write(((OverlayShape.Text) value).getKey(), buf);
      FfiConverterDouble.INSTANCE.write(((OverlayShape.Text) value).getX(), buf);
      FfiConverterDouble.INSTANCE.write(((OverlayShape.Text) value).getY(), buf);
      FfiConverterString.INSTANCE.write(((OverlayShape.Text) value).getText(), buf);
      FfiConverterDouble.INSTANCE.write(((OverlayShape.Text) value).getSize(), buf);
      FfiConverterTypeOverlayColor.INSTANCE.write(((OverlayShape.Text) value).getColor(), buf);
      return;
    }
    if (value instanceof OverlayShape.Line) {
      buf.putInt(2);
      FfiConverterString.INSTANCE.write(((OverlayShape.Line) value).getKey(), buf);
      FfiConverterDouble.INSTANCE.write(((OverlayShape.Line) value).getX(), buf);
      FfiConverterDouble.INSTANCE.write(((OverlayShape.Line) value).getY(), buf);
      FfiConverterDouble.INSTANCE.write(((OverlayShape.Line) value).getX2(), buf);
      FfiConverterDouble.INSTANCE.write(((OverlayShape.Line) value).getY2(), buf);
      FfiConverterDouble.INSTANCE.write(((OverlayShape.Line) value).getStrokeWidth(), buf);
      FfiConverterTypeOverlayColor.INSTANCE.write(((OverlayShape.Line) value).getColor(), buf);
      return;
    }
    if (value instanceof OverlayShape.Rect) {
      buf.putInt(3);
      FfiConverterString.INSTANCE.write(((OverlayShape.Rect) value).getKey(), buf);
      FfiConverterDouble.INSTANCE.write(((OverlayShape.Rect) value).getX(), buf);
      FfiConverterDouble.INSTANCE.write(((OverlayShape.Rect) value).getY(), buf);
      FfiConverterDouble.INSTANCE.write(((OverlayShape.Rect) value).getWidth(), buf);
      FfiConverterDouble.INSTANCE.write(((OverlayShape.Rect) value).getHeight(), buf);
      FfiConverterDouble.INSTANCE.write(((OverlayShape.Rect) value).getStrokeWidth(), buf);
      FfiConverterTypeOverlayColor.INSTANCE.write(((OverlayShape.Rect) value).getColor(), buf);
      // Fill goes last, after color, matching where read expects the optional color for tag 3.
      FfiConverterOptionalTypeOverlayColor.INSTANCE.write(((OverlayShape.Rect) value).getFill(), buf);
      return;
    }
    if (value instanceof OverlayShape.Circle) {
      buf.putInt(4);
      FfiConverterString.INSTANCE.write(((OverlayShape.Circle) value).getKey(), buf);
      FfiConverterDouble.INSTANCE.write(((OverlayShape.Circle) value).getX(), buf);
      FfiConverterDouble.INSTANCE.write(((OverlayShape.Circle) value).getY(), buf);
      FfiConverterDouble.INSTANCE.write(((OverlayShape.Circle) value).getRadius(), buf);
      FfiConverterDouble.INSTANCE.write(((OverlayShape.Circle) value).getStrokeWidth(), buf);
      FfiConverterTypeOverlayColor.INSTANCE.write(((OverlayShape.Circle) value).getColor(), buf);
      // As with Rect, the optional fill follows color, so read for tag 4 finds it in the same
      // place.
      FfiConverterOptionalTypeOverlayColor.INSTANCE.write(((OverlayShape.Circle) value).getFill(), buf);
      return;
    }
    // When no variant matches, nothing is written, and the buffer position stays where it was.
    ErrorReporter.unmatchedBranch();
  }

  @Override
  public RustBuffer.ByValue lower(OverlayShape value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(OverlayShape value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}

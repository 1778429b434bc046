package gg.telribex.core.proto;

import java.nio.ByteBuffer;

/**
 * Converts TouchEvent to and from its flat byte form. Fields go in one fixed order, and write and
 * read must keep the same order, or every later field shifts.
 */
public final class FfiConverterTypeTouchEvent implements FfiConverterRustBuffer<TouchEvent> {
  public static final FfiConverterTypeTouchEvent INSTANCE = new FfiConverterTypeTouchEvent();

  private FfiConverterTypeTouchEvent() {
  }

  @Override
  public long allocationSize_I7RO_PI(TouchEvent value) {
    TouchEvent touchEvent = value;
    // The size is the sum of fixed field widths. Action and pointer id take 1 + 8 bytes, the three
    // shorts take 3 × 2, and the two UInt fields take 2 × 4, giving 23 bytes plus the two Int
    // fields.
    return FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(touchEvent.getAction_w2LRezQ())
    		+ FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(touchEvent.getPointerId_s_VKNKU())
    		+ FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(touchEvent.getX())
    		+ FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(touchEvent.getY())
    		+ FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(touchEvent.getScreenWidth_Mh2AYeg())
    		+ FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(touchEvent.getScreenHeight_Mh2AYeg())
    		+ FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(touchEvent.getPressure_Mh2AYeg())
    		+ FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(touchEvent.getActionButton_pVg5ArA())
    		+ FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(touchEvent.getButtons_pVg5ArA());
  }

  @Override
  public TouchEvent lift(RustBuffer.ByValue byValue) {
  	return FfiConverterRustBuffer.super.lift(byValue);
  }

  @Override
  public TouchEvent liftFromRustBuffer(RustBuffer.ByValue byValue) {
  	return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
  }

  @Override
  public TouchEvent read(ByteBuffer buf) {
    // The arguments follow the write order below. Swapping two fields of the same type, such as x
    // and y, would still parse but would mix up the values.
    return new TouchEvent(
      FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterInt.INSTANCE.read(buf),
      FfiConverterInt.INSTANCE.read(buf),
      FfiConverterUShort.INSTANCE.read_BwKQO78(buf),
      FfiConverterUShort.INSTANCE.read_BwKQO78(buf),
      FfiConverterUShort.INSTANCE.read_BwKQO78(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
      FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null
    );
  }

  @Override
  public RustBuffer.ByValue lower(TouchEvent value) {
  	return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(TouchEvent value) {
  	return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public void write(TouchEvent value, ByteBuffer buf) {
  	TouchEvent touchEvent = value;
    FfiConverterUByte.INSTANCE.write_0ky7B_Q(touchEvent.getAction_w2LRezQ(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(touchEvent.getPointerId_s_VKNKU(), buf);
    FfiConverterInt.INSTANCE.write(touchEvent.getX(), buf);
    FfiConverterInt.INSTANCE.write(touchEvent.getY(), buf);
    FfiConverterUShort.INSTANCE.write_vckuEUM(touchEvent.getScreenWidth_Mh2AYeg(), buf);
    FfiConverterUShort.INSTANCE.write_vckuEUM(touchEvent.getScreenHeight_Mh2AYeg(), buf);
    FfiConverterUShort.INSTANCE.write_vckuEUM(touchEvent.getPressure_Mh2AYeg(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(touchEvent.getActionButton_pVg5ArA(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(touchEvent.getButtons_pVg5ArA(), buf);
  }
}

/*
 * Converts an OverlayScene to and from a flat byte layout: a revision counter, then width, then
 * height, then the sequence of shapes, with each field handled by its own converter singleton.
 * allocationSize sums the per-field sizes so a buffer can be sized before write fills it, and read
 * consumes the fields in the same order. The three methods must stay aligned, because reordering
 * or adding a field in one but not the others shifts every later read.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOverlayScene implements FfiConverterRustBuffer<OverlayScene> {
  /**
   * Single shared instance; the private constructor below keeps callers on it.
   */
  public static final FfiConverterTypeOverlayScene INSTANCE = new FfiConverterTypeOverlayScene();

  private FfiConverterTypeOverlayScene() {
  }

  @Override
  public long allocationSize_I7RO_PI(OverlayScene value) {
    // Calling getClass() throws NullPointerException for a null scene before any size is summed.
    value.getClass();
    return FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getRev_s_VKNKU()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getWidth_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHeight_pVg5ArA()) + FfiConverterSequenceTypeOverlayShape.INSTANCE.allocationSize_I7RO_PI(value.getShapes());
  }

  @Override
  public OverlayScene lift(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.lift(byValue);
  }

  @Override
  public OverlayScene liftFromRustBuffer(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
  }

  @Override
  public OverlayScene read(ByteBuffer buf) {
    buf.getClass();
    // The trailing null fills the constructor's marker parameter for the unsigned fields.
    return new OverlayScene(FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterSequenceTypeOverlayShape.INSTANCE.read(buf), null);
  }

  @Override
  public void write(OverlayScene value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getRev_s_VKNKU(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getWidth_pVg5ArA(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHeight_pVg5ArA(), buf);
    FfiConverterSequenceTypeOverlayShape.INSTANCE.write(value.getShapes(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(OverlayScene value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(OverlayScene value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}

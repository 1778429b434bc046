/*
 * Moves PowSolution values through the buffer as a challenge string followed by a nonce string,
 * both handled by FfiConverterString. Fields are identified only by position, so read, write and
 * allocationSize_I7RO_PI share one order. Swapping the order in any one of them would exchange
 * challenge and nonce without any error. The lift and lower methods forward to the
 * FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypePowSolution implements FfiConverterRustBuffer<PowSolution> {

  @Override
  public PowSolution lift(RustBuffer.ByValue pRustBuffer) {
    return FfiConverterRustBuffer.super.lift(pRustBuffer);
  }

  @Override
  public PowSolution liftFromRustBuffer(
      RustBuffer.ByValue pRustBuffer) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(pRustBuffer);
  }

  public static final FfiConverterTypePowSolution INSTANCE = new FfiConverterTypePowSolution();

  private FfiConverterTypePowSolution() {}

  @Override
  public PowSolution read(ByteBuffer buf) {
    // The challenge is read first and the nonce second, in the order write emits them.
    return new PowSolution(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(PowSolution value) {
    // Sums both string sizes, covering exactly what write emits.
    return (
      0L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChallenge())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNonce())
    );
  }

  @Override
  public void write(PowSolution value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getChallenge(), buf);
    FfiConverterString.INSTANCE.write(value.getNonce(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(PowSolution pValue) {
    return FfiConverterRustBuffer.super.lower(pValue);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PowSolution pValue) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(pValue);
  }
}

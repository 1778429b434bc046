/*
 * Serializes a VersionGate as a boolean followed by three strings (required, latest and current
 * version) for passing across the native boundary. allocationSize, write and read each visit the
 * fields in the same fixed order. The lift and lower methods hand off to the interface's default
 * implementations.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeVersionGate implements FfiConverterRustBuffer<VersionGate> {
  public static final FfiConverterTypeVersionGate INSTANCE = new FfiConverterTypeVersionGate();

  private FfiConverterTypeVersionGate() {
  }

  @Override
  public long allocationSize_I7RO_PI(VersionGate value) {
    // The result is the exact byte count for this value: one fixed-size boolean plus three
    // variable-length strings.
    long _total = 0L;
    _total += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getUpgradeRequired());
    _total += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRequiredVersion());
    _total += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLatestVersion());
    _total += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCurrentVersion());

    return _total;
  }

  @Override
  public VersionGate lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
  }

  @Override
  public VersionGate liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public VersionGate read(ByteBuffer buffer) {
    // Arguments evaluate left to right, so the boolean and the three strings are consumed in
    // exactly the order write emits them. The constructor's parameter order must follow that same
    // sequence, or the version strings end up in the wrong fields.
    return new VersionGate(FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer));
  }

  @Override
  public void write(VersionGate value, ByteBuffer buffer) {
    FfiConverterBoolean.INSTANCE.write(value.getUpgradeRequired(), buffer);
    FfiConverterString.INSTANCE.write(value.getRequiredVersion(), buffer);
    FfiConverterString.INSTANCE.write(value.getLatestVersion(), buffer);
    FfiConverterString.INSTANCE.write(value.getCurrentVersion(), buffer);
  }

  @Override
  public RustBuffer.ByValue lower(VersionGate value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(VersionGate value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}

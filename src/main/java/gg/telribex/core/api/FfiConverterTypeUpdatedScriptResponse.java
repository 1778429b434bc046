/*
 * Converts an UpdatedScriptResponse to and from the byte layout passed across the native boundary,
 * as a string field followed by a long field. allocationSize sums the size of each field so a
 * buffer can be sized before write fills it. read must consume the fields in the same order that
 * write emits them. The lift and lower methods hand off to the interface's default
 * implementations.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUpdatedScriptResponse implements FfiConverterRustBuffer<UpdatedScriptResponse> {
  public static final FfiConverterTypeUpdatedScriptResponse INSTANCE = new FfiConverterTypeUpdatedScriptResponse();

  private FfiConverterTypeUpdatedScriptResponse() {
  }

  @Override
  public long allocationSize_I7RO_PI(UpdatedScriptResponse value) {
    // The string's size depends on its contents, so the total varies per value.
    long _total = 0L;
    _total += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUpdatedAt());
    _total += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getVersion());

    return _total;
  }

  @Override
  public UpdatedScriptResponse lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.super.lift(buf);
  }

  @Override
  public UpdatedScriptResponse liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public UpdatedScriptResponse read(ByteBuffer buffer) {
    // Java evaluates constructor arguments left to right, so the string is read before the long,
    // matching write's order. Swapping them would misparse every buffer.
    return new UpdatedScriptResponse(FfiConverterString.INSTANCE.read(buffer), FfiConverterLong.INSTANCE.read(buffer));
  }

  @Override
  public void write(UpdatedScriptResponse value, ByteBuffer buffer) {
    FfiConverterString.INSTANCE.write(value.getUpdatedAt(), buffer);
    FfiConverterLong.INSTANCE.write(value.getVersion(), buffer);
  }

  @Override
  public RustBuffer.ByValue lower(UpdatedScriptResponse value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(UpdatedScriptResponse value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}

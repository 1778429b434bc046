/*
 * Converts a DesiredStateResponse, which wraps a single automation desired state, to and from a
 * ByteBuffer. Every method hands that one field to its own converter, so the encoding and its size
 * are exactly those of the inner state.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDesiredStateResponse implements FfiConverterRustBuffer<DesiredStateResponse> {
  public static final FfiConverterTypeDesiredStateResponse INSTANCE = new FfiConverterTypeDesiredStateResponse();

  private FfiConverterTypeDesiredStateResponse() {
  }

  @Override
  public long allocationSize_I7RO_PI(DesiredStateResponse value) {
    long sum = 0L;
    sum += FfiConverterTypeAutomationDesiredState.INSTANCE.allocationSize_I7RO_PI(value.getDesiredState());
    return sum;
  }

  @Override
  public void write(DesiredStateResponse value, ByteBuffer buf) {
    FfiConverterTypeAutomationDesiredState.INSTANCE.write(value.getDesiredState(), buf);
  }

  @Override
  public DesiredStateResponse read(ByteBuffer buf) {
    var desiredState = FfiConverterTypeAutomationDesiredState.INSTANCE.read(buf);
    return new DesiredStateResponse(desiredState);
  }
}

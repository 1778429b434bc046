/*
 * Serializes a BindingRestState as bindingId, desiredState, running, an optional scriptName and
 * revision. Sizing, writing and reading all use that order. desiredState is handed to its own
 * converter, so its size and encoding follow that type's rules rather than anything fixed here.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBindingRestState implements FfiConverterRustBuffer<BindingRestState> {
  public static final FfiConverterTypeBindingRestState INSTANCE = new FfiConverterTypeBindingRestState();

  private FfiConverterTypeBindingRestState() {
  }

  @Override
  public long allocationSize_I7RO_PI(BindingRestState value) {
    // Total bytes for the five fields; write must emit exactly this many for a correctly sized
    // buffer.
    return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBindingId()) + FfiConverterTypeAutomationDesiredState.INSTANCE.allocationSize_I7RO_PI(value.getDesiredState()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRunning()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getScriptName()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getRevision());
  }

  @Override
  public BindingRestState read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so this call consumes the buffer in write's order.
    // The mandatory bindingId comes first, and the optional scriptName sits between the running
    // boolean and the revision long.
    return new BindingRestState(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeAutomationDesiredState.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
  }

  @Override
  public void write(BindingRestState value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getBindingId(), buf);
    FfiConverterTypeAutomationDesiredState.INSTANCE.write(value.getDesiredState(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getRunning(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getScriptName(), buf);
    FfiConverterLong.INSTANCE.write(value.getRevision(), buf);
  }
}

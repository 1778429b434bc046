/*
 * Converts an InstallResponse to and from a ByteBuffer as a script id string followed by a
 * source-locked flag.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeInstallResponse implements FfiConverterRustBuffer<InstallResponse> {
  public static final FfiConverterTypeInstallResponse INSTANCE = new FfiConverterTypeInstallResponse();

  private FfiConverterTypeInstallResponse() {
  }

  @Override
  public long allocationSize_I7RO_PI(InstallResponse value) {
    long sum = 0L;
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getScriptId());
    sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSourceLocked());
    return sum;
  }

  @Override
  public void write(InstallResponse value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getScriptId(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getSourceLocked(), buf);
  }

  @Override
  public InstallResponse read(ByteBuffer buf) {
    var scriptId = FfiConverterString.INSTANCE.read(buf);
    // booleanValue unboxes the Boolean that the converter returns into a primitive boolean before
    // the response is built.
    var sourceLocked = FfiConverterBoolean.INSTANCE.read(buf).booleanValue();
    return new InstallResponse(scriptId, sourceLocked);
  }
}

/*
 * Converts an InstallRequest to and from a ByteBuffer as an optional version number followed by an
 * optional update script id.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeInstallRequest implements FfiConverterRustBuffer<InstallRequest> {
  public static final FfiConverterTypeInstallRequest INSTANCE = new FfiConverterTypeInstallRequest();

  private FfiConverterTypeInstallRequest() {
  }

  @Override
  public long allocationSize_I7RO_PI(InstallRequest value) {
    long sum = 0L;
    sum += FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getVersion());
    sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUpdateScriptId());
    return sum;
  }

  @Override
  public void write(InstallRequest value, ByteBuffer buf) {
    // Both fields are optional, so a request may carry neither, one or both. Each is still written
    // in its slot, so read can take them back by position.
    FfiConverterOptionalLong.INSTANCE.write(value.getVersion(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getUpdateScriptId(), buf);
  }

  @Override
  public InstallRequest read(ByteBuffer buf) {
    var version = FfiConverterOptionalLong.INSTANCE.read(buf);
    var updateScriptId = FfiConverterOptionalString.INSTANCE.read(buf);
    return new InstallRequest(version, updateScriptId);
  }
}

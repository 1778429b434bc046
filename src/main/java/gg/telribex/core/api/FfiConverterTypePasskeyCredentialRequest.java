/*
 * Serializes a PasskeyCredentialRequest as session id, credential and name, in that fixed order,
 * using the string and optional-string converters. Both directions and the size sum must list the
 * fields identically, because the buffer holds no field names or separators.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasskeyCredentialRequest implements FfiConverterRustBuffer<PasskeyCredentialRequest> {
  public static final FfiConverterTypePasskeyCredentialRequest INSTANCE = new FfiConverterTypePasskeyCredentialRequest();

  private FfiConverterTypePasskeyCredentialRequest() {}

  @Override
  public PasskeyCredentialRequest read(ByteBuffer buf) {
    return new PasskeyCredentialRequest(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(PasskeyCredentialRequest value) {
    return (
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSessionId())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCredential())
      + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName())
    );
  }

  @Override
  public void write(PasskeyCredentialRequest value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getSessionId(), buf);
    FfiConverterString.INSTANCE.write(value.getCredential(), buf);
    // Only the name goes through the optional converter; the other two use the plain string
    // converter.
    FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
  }
}

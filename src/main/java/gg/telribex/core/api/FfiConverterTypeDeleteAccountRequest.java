/*
 * Converts a DeleteAccountRequest to and from a ByteBuffer as two optional strings, the password
 * and then the TOTP code. Either one may be absent, and all three methods handle them in the same
 * order.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDeleteAccountRequest implements FfiConverterRustBuffer<DeleteAccountRequest> {
  public static final FfiConverterTypeDeleteAccountRequest INSTANCE = new FfiConverterTypeDeleteAccountRequest();

  private FfiConverterTypeDeleteAccountRequest() {
  }

  @Override
  public long allocationSize_I7RO_PI(DeleteAccountRequest value) {
    long sum = 0L;
    sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPassword());
    sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTotpCode());
    return sum;
  }

  @Override
  public void write(DeleteAccountRequest value, ByteBuffer buf) {
    FfiConverterOptionalString.INSTANCE.write(value.getPassword(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getTotpCode(), buf);
  }

  @Override
  public DeleteAccountRequest read(ByteBuffer buf) {
    // Both fields have the same type, so reading them in the other order would succeed but would
    // silently swap the password and the code.
    var password = FfiConverterOptionalString.INSTANCE.read(buf);
    var totpCode = FfiConverterOptionalString.INSTANCE.read(buf);
    return new DeleteAccountRequest(password, totpCode);
  }
}

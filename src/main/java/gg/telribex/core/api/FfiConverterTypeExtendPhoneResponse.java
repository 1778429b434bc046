/*
 * Converts an ExtendPhoneResponse to and from a ByteBuffer as an optional phone followed by a
 * balance.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeExtendPhoneResponse implements FfiConverterRustBuffer<ExtendPhoneResponse> {
  public static final FfiConverterTypeExtendPhoneResponse INSTANCE = new FfiConverterTypeExtendPhoneResponse();

  private FfiConverterTypeExtendPhoneResponse() {
  }

  @Override
  public long allocationSize_I7RO_PI(ExtendPhoneResponse value) {
    long sum = 0L;
    sum += FfiConverterOptionalTypePhone.INSTANCE.allocationSize_I7RO_PI(value.getPhone());
    sum += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getBalance());
    return sum;
  }

  @Override
  public void write(ExtendPhoneResponse value, ByteBuffer buf) {
    // The phone may be absent, but the balance is still written after it, so read must take the
    // optional phone first to reach the balance.
    FfiConverterOptionalTypePhone.INSTANCE.write(value.getPhone(), buf);
    FfiConverterLong.INSTANCE.write(value.getBalance(), buf);
  }

  @Override
  public ExtendPhoneResponse read(ByteBuffer buf) {
    var phone = FfiConverterOptionalTypePhone.INSTANCE.read(buf);
    var balance = FfiConverterLong.INSTANCE.read(buf);
    return new ExtendPhoneResponse(phone, balance);
  }
}

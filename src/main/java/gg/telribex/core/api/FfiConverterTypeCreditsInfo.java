/*
 * Converts a CreditsInfo to and from a ByteBuffer as a balance, a sequence of credit packages, a
 * checkout flag and a payment merchant, in that order. Nested fields go to their own converters,
 * so the package sequence is encoded by whatever the sequence converter writes for each entry. All
 * three methods must keep the same field order.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCreditsInfo implements FfiConverterRustBuffer<CreditsInfo> {
  public static final FfiConverterTypeCreditsInfo INSTANCE = new FfiConverterTypeCreditsInfo();

  private FfiConverterTypeCreditsInfo() {
  }

  @Override
  public long allocationSize_I7RO_PI(CreditsInfo value) {
    long sum = 0L;
    sum += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getBalance());
    sum += FfiConverterSequenceTypeCreditPackage.INSTANCE.allocationSize_I7RO_PI(value.getPackages());
    // The long and boolean sizes come from allocationSize_I7RO_PI_2, while the composite fields
    // use allocationSize_I7RO_PI. Each call must use the same converter that write uses for that
    // field.
    sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCheckoutEnabled());
    sum += FfiConverterTypePaymentMerchant.INSTANCE.allocationSize_I7RO_PI(value.getMerchant());
    return sum;
  }

  @Override
  public void write(CreditsInfo value, ByteBuffer buf) {
    FfiConverterLong.INSTANCE.write(value.getBalance(), buf);
    FfiConverterSequenceTypeCreditPackage.INSTANCE.write(value.getPackages(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getCheckoutEnabled(), buf);
    FfiConverterTypePaymentMerchant.INSTANCE.write(value.getMerchant(), buf);
  }

  @Override
  public CreditsInfo read(ByteBuffer buf) {
    var balance = FfiConverterLong.INSTANCE.read(buf);
    var packages = FfiConverterSequenceTypeCreditPackage.INSTANCE.read(buf);
    var checkoutEnabled = FfiConverterBoolean.INSTANCE.read(buf);
    var merchant = FfiConverterTypePaymentMerchant.INSTANCE.read(buf);
    return new CreditsInfo(balance, packages, checkoutEnabled, merchant);
  }
}

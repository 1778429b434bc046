/*
 * Writes a PaymentMerchant as four strings in a fixed order, name, buyer agreement URL, terms URL
 * and privacy URL, and reads them back in the same order. Since all four share one converter,
 * swapping two lines in write or read would still compile and run but put each URL in the wrong
 * field.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypePaymentMerchant implements FfiConverterRustBuffer<PaymentMerchant> {
  public static final FfiConverterTypePaymentMerchant INSTANCE = new FfiConverterTypePaymentMerchant();

  private FfiConverterTypePaymentMerchant() {}

  @Override
  public PaymentMerchant read(ByteBuffer buf) {
    return new PaymentMerchant(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(PaymentMerchant value) {
    // The total is the sum of the four string sizes, with no extra header.
    return (
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBuyerAgreementUrl())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTermsUrl())
      + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPrivacyUrl())
    );
  }

  @Override
  public void write(PaymentMerchant value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterString.INSTANCE.write(value.getBuyerAgreementUrl(), buf);
    FfiConverterString.INSTANCE.write(value.getTermsUrl(), buf);
    FfiConverterString.INSTANCE.write(value.getPrivacyUrl(), buf);
  }
}

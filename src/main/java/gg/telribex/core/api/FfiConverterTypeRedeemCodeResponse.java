/*
 * Converts a RedeemCodeResponse, encoded as an optional PhoneVoucher followed by the number of
 * credits granted; all three methods use that order.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRedeemCodeResponse implements FfiConverterRustBuffer<RedeemCodeResponse> {
   public static final FfiConverterTypeRedeemCodeResponse INSTANCE = new FfiConverterTypeRedeemCodeResponse();

   private FfiConverterTypeRedeemCodeResponse() {
   }

   @Override
   public RedeemCodeResponse read(ByteBuffer buf) {
      // The voucher goes through the optional converter, so a response without a voucher still
      // encodes. The credits long follows the voucher in every case.
      return new RedeemCodeResponse(FfiConverterOptionalTypePhoneVoucher.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
   }

   @Override
   public long allocationSize_I7RO_PI(RedeemCodeResponse value) {
      return FfiConverterOptionalTypePhoneVoucher.INSTANCE.allocationSize_I7RO_PI(value.getVoucher()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getCreditsGranted());
   }

   @Override
   public void write(RedeemCodeResponse value, ByteBuffer buf) {
      FfiConverterOptionalTypePhoneVoucher.INSTANCE.write(value.getVoucher(), buf);
      FfiConverterLong.INSTANCE.write(value.getCreditsGranted(), buf);
   }
}

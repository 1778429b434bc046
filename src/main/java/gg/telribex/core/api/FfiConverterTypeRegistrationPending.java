/*
 * Converts a RegistrationPending, the payload of RegisterOutcome's Pending variant, as two
 * required strings: email, then expiresAt.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRegistrationPending implements FfiConverterRustBuffer<RegistrationPending> {
   public static final FfiConverterTypeRegistrationPending INSTANCE = new FfiConverterTypeRegistrationPending();

   private FfiConverterTypeRegistrationPending() {
   }

   @Override
   public RegistrationPending read(ByteBuffer buf) {
      // Both fields share the String converter, so nothing in the bytes tells them apart. Only
      // matching write's order here keeps email and expiresAt from being swapped.
      return new RegistrationPending(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public long allocationSize_I7RO_PI(RegistrationPending value) {
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmail()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getExpiresAt());
   }

   @Override
   public void write(RegistrationPending value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getEmail(), buf);
      FfiConverterString.INSTANCE.write(value.getExpiresAt(), buf);
   }
}

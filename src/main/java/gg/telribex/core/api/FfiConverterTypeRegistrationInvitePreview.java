/*
 * Converts a RegistrationInvitePreview as three fields in a fixed order. The grant comes first,
 * through the tagged RegistrationInviteGrant converter, followed by an optional expiresAt string
 * and an optional email string.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRegistrationInvitePreview implements FfiConverterRustBuffer<RegistrationInvitePreview> {
   public static final FfiConverterTypeRegistrationInvitePreview INSTANCE = new FfiConverterTypeRegistrationInvitePreview();

   private FfiConverterTypeRegistrationInvitePreview() {
   }

   @Override
   public RegistrationInvitePreview read(ByteBuffer buf) {
      // The grant must be read first because its tag decides how many payload bytes come before
      // the strings. Both strings use the same converter, so swapping their order would still
      // decode but put each value in the other field.
      return new RegistrationInvitePreview(FfiConverterTypeRegistrationInviteGrant.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
   }

   @Override
   public long allocationSize_I7RO_PI(RegistrationInvitePreview value) {
      return (FfiConverterTypeRegistrationInviteGrant.INSTANCE.allocationSize_I7RO_PI(value.getGrant()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getExpiresAt())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getEmail());
   }

   @Override
   public void write(RegistrationInvitePreview value, ByteBuffer buf) {
      FfiConverterTypeRegistrationInviteGrant.INSTANCE.write(value.getGrant(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getExpiresAt(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getEmail(), buf);
   }
}

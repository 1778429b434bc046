/*
 * Converts RegistrationInviteGrant, a three-variant type, as a four-byte int tag followed by the
 * variant's payload. Tag 1 is None with no payload, 2 is Phone with a tier and an optional day
 * count, and 3 is Credits with a long. For every variant, the tag written in write, the tag
 * matched in read and the branch in allocationSize_I7RO_PI must agree.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeRegistrationInviteGrant implements FfiConverterRustBuffer<RegistrationInviteGrant> {
   public static final FfiConverterTypeRegistrationInviteGrant INSTANCE = new FfiConverterTypeRegistrationInviteGrant();

   private FfiConverterTypeRegistrationInviteGrant() {
   }

   @Override
   public RegistrationInviteGrant read(ByteBuffer buf) {
      switch(buf.getInt()) {
      case 1:
         // None carries no data, so read consumes only the tag and returns the shared instance
         // instead of building a new object.
         return RegistrationInviteGrant.None.INSTANCE;
      case 2:
         // The tier is read before the optional duration, the same order write puts them in.
         return new RegistrationInviteGrant.Phone(FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), null);
      case 3:
         return new RegistrationInviteGrant.Credits(FfiConverterLong.INSTANCE.read(buf));
      default:
         ErrorReporter.fail("invalid enum value, something is very wrong!!");
         return null;
      }
   }

   @Override
   public long allocationSize_I7RO_PI(RegistrationInviteGrant value) {
      // 4 bytes for the variant tag plus the payload
      if (value instanceof RegistrationInviteGrant.None) {
         // None takes up just the tag, because write puts nothing after it.
         return (long)4;
      } else if (value instanceof RegistrationInviteGrant.Phone) {
         long size = (long)4;
         long withTier = size + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(((RegistrationInviteGrant.Phone)value).getTier_w2LRezQ());
         // Phone's size is the tag plus the tier plus the optional duration, summed in two steps.
         // The tier uses FfiConverterUByte's own allocationSize_qRK8ubM method.
         size = withTier + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(((RegistrationInviteGrant.Phone)value).getDurationDays_0hXNFcg());
         return size;
      } else if (value instanceof RegistrationInviteGrant.Credits) {
         return (long)4 + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(((RegistrationInviteGrant.Credits)value).getCredits());
      } else {
         ErrorReporter.unmatchedVariant();
         return 0L;
      }
   }

   @Override
   public void write(RegistrationInviteGrant value, ByteBuffer buf) {
      if (value instanceof RegistrationInviteGrant.None) {
         buf.putInt(1);
      } else if (value instanceof RegistrationInviteGrant.Phone) {
         buf.putInt(2);
         FfiConverterUByte.INSTANCE.write_0ky7B_Q(((RegistrationInviteGrant.Phone)value).getTier_w2LRezQ(), buf);
         FfiConverterOptionalUInt.INSTANCE.write(((RegistrationInviteGrant.Phone)value).getDurationDays_0hXNFcg(), buf);
      } else if (value instanceof RegistrationInviteGrant.Credits) {
         buf.putInt(3);
         FfiConverterLong.INSTANCE.write(((RegistrationInviteGrant.Credits)value).getCredits(), buf);
      } else {
         ErrorReporter.unmatchedVariant();
      }
   }
}

/*
 * Converts RegisterOutcome, a two-variant type, to and from a tagged encoding: a four-byte int
 * tag, 1 for SignedIn and 2 for Pending, followed by that variant's payload (an AuthUser or a
 * RegistrationPending). read dispatches on the tag, while write and allocationSize_I7RO_PI
 * dispatch on the runtime class with instanceof. The tag numbers and the set of branches must
 * therefore stay in step across all three methods.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeRegisterOutcome implements FfiConverterRustBuffer<RegisterOutcome> {
   public static final FfiConverterTypeRegisterOutcome INSTANCE = new FfiConverterTypeRegisterOutcome();

   private FfiConverterTypeRegisterOutcome() {
   }

   @Override
   public RegisterOutcome read(ByteBuffer buf) {
      // Any tag other than 1 or 2 goes to ErrorReporter.fail; if that call returns, read yields
      // null.
      switch(buf.getInt()) {
      case 1:
         return new RegisterOutcome.SignedIn(FfiConverterTypeAuthUser.INSTANCE.read(buf));
      case 2:
         return new RegisterOutcome.Pending(FfiConverterTypeRegistrationPending.INSTANCE.read(buf));
      default:
         ErrorReporter.fail("invalid enum value, something is very wrong!!");
         return null;
      }
   }

   @Override
   public long allocationSize_I7RO_PI(RegisterOutcome value) {
      // 4 bytes for the variant tag plus the payload
      if (value instanceof RegisterOutcome.SignedIn) {
         long size = (long)4;
         long payloadSize = FfiConverterTypeAuthUser.INSTANCE.allocationSize_I7RO_PI(((RegisterOutcome.SignedIn)value).getV1());
         size += payloadSize;
         return size;
      } else if (value instanceof RegisterOutcome.Pending) {
         long size = (long)4;
         long payloadSize = FfiConverterTypeRegistrationPending.INSTANCE.allocationSize_I7RO_PI(((RegisterOutcome.Pending)value).getV1());
         return size + payloadSize;
      } else {
         // Reached for any value that is neither SignedIn nor Pending, including null, since
         // instanceof is false for null; the size then counts as zero.
         ErrorReporter.unmatchedVariant();
         return 0L;
      }
   }

   @Override
   public void write(RegisterOutcome value, ByteBuffer buf) {
      if (value instanceof RegisterOutcome.SignedIn) {
         buf.putInt(1);
         FfiConverterTypeAuthUser.INSTANCE.write(((RegisterOutcome.SignedIn)value).getV1(), buf);
      } else if (value instanceof RegisterOutcome.Pending) {
         buf.putInt(2);
         FfiConverterTypeRegistrationPending.INSTANCE.write(((RegisterOutcome.Pending)value).getV1(), buf);
      } else {
         ErrorReporter.unmatchedVariant();
      }
   }
}

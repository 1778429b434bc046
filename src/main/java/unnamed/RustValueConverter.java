/*
 * A single ClickHandler that, depending on variant, either tests a QualityTier or passes the value
 * to one Account free, lift or done function and returns that function's result. Cases 1 and 2 do
 * nothing and return Unit. Each other case casts value to the type its Account function takes, so
 * pairing a variant with the wrong kind of value throws ClassCastException.
 */
package unnamed;

import gg.telribex.core.Account;
import gg.telribex.core.api.RustBuffer;

/**
 * Converts values passed across the Account native boundary; the variant selects the conversion.
 */
public final class RustValueConverter implements ClickHandler {
   public final byte variant;

   public RustValueConverter(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object value) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch(variant) {
      case 0:
         QualityTier tier = (QualityTier)value;
         // Returns true unless tier is non-null with value 2. For example, null gives true, a tier
         // with value 2 gives false, and a tier with value 1 gives true.
         return Boolean.valueOf(!(tier != null && tier.value == 2));
      case 1:
      case 2:
         break;
      case 3:
         // Cases 3 to 28 take a Long, a RustBuffer.ByValue, a Unit or, for case 24, a Byte. Case 8
         // uses the gg.telribex.core RustBuffer type rather than the api one.
         return Account.freePasskeyRegisterStart((Long)value);
      case 4:
         return Account.liftPasskeyChallenge((RustBuffer.ByValue)value);
      case 5:
         return Account.freeTotpSetupFinish((Long)value);
      case 6:
         return Account.liftTotpSetupFinish((RustBuffer.ByValue)value);
      case 7:
         return Account.freeSessions((Long)value);
      case 8:
         return Account.liftSessions((gg.telribex.core.RustBuffer.ByValue)value);
      case 9:
         return Account.freeStartEmailSecondFactor((Long)value);
      case 10:
         return Account.liftEmailSecondFactorStart((RustBuffer.ByValue)value);
      case 11:
         return Account.freeReauth((Long)value);
      case 12:
         return Account.liftAuthUser((RustBuffer.ByValue)value);
      case 13:
         return Account.freeRevokeSession((Long)value);
      case 14:
         return Account.revokeSessionDone((Unit)value);
      case 15:
         return Account.freePasskeyRegisterFinish((Long)value);
      case 16:
         return Account.liftPasskeyMethod((RustBuffer.ByValue)value);
      case 17:
         return Account.freeRenamePasskey((Long)value);
      case 18:
         return Account.freeConfirmEmailSecondFactor((Long)value);
      case 19:
         return Account.liftRenamePasskey((RustBuffer.ByValue)value);
      case 20:
         return Account.freeRequestEmailChange((Long)value);
      case 21:
         return Account.liftEmailChangeRequested((RustBuffer.ByValue)value);
      case 22:
         return Account.freeDeleteAccount((Long)value);
      case 23:
         return Account.deleteAccountDone((Unit)value);
      case 24:
         return Account.liftConfirmEmailSecondFactor((Byte)value);
      case 25:
         return Account.freeTotpDisable((Long)value);
      case 26:
         return Account.totpDisableDone((Unit)value);
      case 27:
         return Account.freeTotpStatus((Long)value);
      case 28:
         return Account.liftTotpStatus((RustBuffer.ByValue)value);
      default:
         // Variant 29 and every unlisted value, including negative bytes, end here.
         return Account.freeDeletePasskey((Long)value);
      }

      // Only cases 1 and 2 reach this return; every other case returns from inside the switch.
      return unit;
   }
}

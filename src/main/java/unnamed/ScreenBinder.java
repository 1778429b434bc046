/*
 * Composable lambda that forwards its stored arguments (the referral capturer, two strings, the
 * back action, the event handler, the modifier and the content view model) to
 * RegistrationScreenKt.RegistrationRoute together with the given composer. Both variants make the
 * same call with a fixed changed mask from ParcelUtils.spreadBits(1), and the constructor's
 * changed argument is not kept.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenBinder implements Function2 {
   public final byte variant;
   public final ReferralCapturer referralCapturer;
   public final String firstText;
   public final String secondText;
   public final Action onBack;
   public final ClickHandler onEvent;
   public final Modifier modifier;
   public final ContentViewModel viewModel;

   public ScreenBinder(ReferralCapturer referralCapturer, String firstText, String secondText, Action onBack, ClickHandler onEvent, Modifier modifier, ContentViewModel viewModel, int changed, byte variant) {
      this.variant = variant;
      this.referralCapturer = referralCapturer;
      this.firstText = firstText;
      this.secondText = secondText;
      this.onBack = onBack;
      this.onEvent = onEvent;
      this.modifier = modifier;
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      // The incoming changed value is unboxed and then discarded. Only the composer is forwarded,
      // so a second argument that is not an Integer throws ClassCastException.
      if(variant == 0) {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         Unit unit = Unit.INSTANCE;
         RegistrationScreenKt.RegistrationRoute(this.referralCapturer, this.firstText, this.secondText, this.onBack, this.onEvent, this.modifier, this.viewModel, composer, ParcelUtils.spreadBits(1));
         return unit;
      } else {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         Unit unit = Unit.INSTANCE;
         RegistrationScreenKt.RegistrationRoute(this.referralCapturer, this.firstText, this.secondText, this.onBack, this.onEvent, this.modifier, this.viewModel, composer, ParcelUtils.spreadBits(1));
         return unit;
      }
   }
}

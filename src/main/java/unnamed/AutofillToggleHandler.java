/*
 * Applies an autofill value to a toggleable semantics property. A toggle value sets the scope's
 * ToggleableState to On or Off and the call returns true. Any other kind of value leaves the scope
 * untouched and returns false. Both variant branches do the same work.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleHandler implements ClickHandler {
   public final byte variant;
   public final PropertyScope scope;

   public AutofillToggleHandler(PropertyScope scope, byte variant) {
      this.variant = variant;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object input) {
      byte variant = this.variant;
      boolean handled = false;
      ToggleableState state;
      boolean result;
      if(variant != 0) {
         // input must be a PlatformAutofillValue; any other type throws ClassCastException.
         AutofillValue value = ((PlatformAutofillValue)input).value;
         Boolean toggle;
         if(value.isToggle()) {
            toggle = Boolean.valueOf(value.getToggleValue());
         } else {
            toggle = null;
         }

         // For example, a toggle value of true gives On and false gives Off. A text or list value
         // leaves toggle null, so nothing is set and the result is false.
         if(toggle != null) {
            state = ToggleableState.Off;
            if(toggle.booleanValue()) {
               state = ToggleableState.On;
            }

            Properties.setToggleableState(this.scope, state);
            handled = true;
         }

         result = handled;
      } else {
         AutofillValue value = ((PlatformAutofillValue)input).value;
         Boolean toggle;
         if(value.isToggle()) {
            toggle = Boolean.valueOf(value.getToggleValue());
         } else {
            toggle = null;
         }

         if(toggle != null) {
            state = ToggleableState.Off;
            if(toggle.booleanValue()) {
               state = ToggleableState.On;
            }

            Properties.setToggleableState(this.scope, state);
            handled = true;
         }

         result = handled;
      }

      return Boolean.valueOf(result);
   }
}

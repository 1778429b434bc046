/*
 * Static forwarders to the matching FormFields composables. heading and passwordField pass every
 * argument through. errorNotice passes 0 instead of the caller's changed flags. textButton settles
 * its own default bits before the call and then passes 0 for both flag words.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * The form composables of the reset-password form under their outlined names: the same as the
 * sign-in area's FormFields (heading = sectionTitle, passwordField = textField, errorNotice =
 * errorText, textButton = submitButton, with its defaults: no modifier, enabled, not busy).
 */
public final class FormComponents {
    private FormComponents() {
    }

    public static void heading(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        FormFields.sectionTitle(changed, defaults, composer, modifier, text);
    }

    public static void passwordField(String value, ClickHandler onValueChange, String label, Modifier modifier, boolean stacked,
            boolean isError, String placeholder, VisualTransformation transformation, KeyboardOptions options,
            KeyboardActions actions, kotlin.jvm.functions.Function2 trailing, Composer composer, int changed, int changed1,
            int defaults) {
        // The changed and defaults words go through unaltered, unlike the two methods below.
        FormFields.textField(value, onValueChange, label, modifier, stacked, isError, placeholder, transformation, options,
                actions, trailing, composer, changed, changed1, defaults);
    }

    public static void errorNotice(KeyMarker message, Modifier modifier, Composer composer, int changed) {
        // The caller's changed bits are ignored, so FormFields.errorText always receives 0.
        FormFields.errorText(message, modifier, composer, 0);
    }

    public static void textButton(String text, Action onClick, Modifier modifier, boolean enabled, boolean busy, Composer composer,
            int changed, int defaults) {
        // Each set default bit overrides its argument: bit 4 forces a null modifier, bit 8 forces
        // enabled, and bit 16 forces not busy. For example, defaults 28 (4+8+16) gives null, true
        // and false whatever was passed, while defaults 0 forwards modifier, enabled and busy as
        // given.
        FormFields.submitButton(text, onClick, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled,
                (defaults & 16) == 0 && busy, composer, 0, 0);
    }
}

/*
 * Holds keyboard settings for a text field as an immutable value: capitalization, an optional
 * auto-correct flag, keyboard type and IME action. The constructor takes only keyboard type and
 * IME action; the other two fields are set only through the defaults bitmask. equals and hashCode
 * cover all four fields, and toString prints the int codes through each companion's describe
 * method.
 */
package unnamed;

public final class KeyboardOptions {
    public static final KeyboardOptionsCompanion Companion = new KeyboardOptionsCompanion();
    /**
     * 127 sets bits 1, 2, 4 and 8, which gives capitalization -1, autoCorrectEnabled null,
     * keyboardType 0 and imeAction -1. The 0, 0 arguments passed here are overridden.
     */
    public static final KeyboardOptions Default = new KeyboardOptions(0, 0, 127);
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    static {
        KeyboardTypeCompanion.Companion.getClass();
        new KeyboardOptions(7, 0, 121);
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public KeyboardOptions(int keyboardType, int imeAction, int defaults) {
        Boolean autoCorrectEnabled = Boolean.FALSE;
        int capitalization;
        // No argument supplies capitalization, so it is -1 when bit 1 is set and 0 when it is
        // clear. Bits above 8 have no effect; for example, defaults 121 (64+32+16+8+1) keeps the
        // given keyboardType but forces imeAction to -1.
        if ((defaults & 1) != 0) {
            CapitalizationCompanion.Companion.getClass();
            capitalization = -1;
        } else {
            capitalization = 0;
        }
        // A clear bit 2 leaves autoCorrectEnabled as FALSE and a set bit makes it null, which is
        // why equals and hashCode treat this field null-safely.
        if ((defaults & 2) != 0) {
            autoCorrectEnabled = null;
        }
        if ((defaults & 4) != 0) {
            KeyboardTypeCompanion.Companion.getClass();
            keyboardType = 0;
        }
        if ((defaults & 8) != 0) {
            ImeActionCompanion.Companion.getClass();
            imeAction = -1;
        }
        this.capitalization = capitalization;
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof KeyboardOptions) {
            KeyboardOptions otherOptions = (KeyboardOptions) other;
            if (this.capitalization == otherOptions.capitalization && AutomationComposablesKt.equalsNullSafe(this.autoCorrectEnabled, otherOptions.autoCorrectEnabled) && this.keyboardType == otherOptions.keyboardType && this.imeAction == otherOptions.imeAction) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.capitalization) * 31;
        Boolean autoCorrect = this.autoCorrectEnabled;
        int withAutoCorrect = (result + (autoCorrect != null ? autoCorrect.hashCode() : 0)) * 31;
        int withKeyboardType = HashingKt.hashInt(this.keyboardType, withAutoCorrect, 31);
        return HashingKt.hashInt(this.imeAction, withKeyboardType, 29791);
    }

    @Override
    public String toString() {
        String capitalizationText = CapitalizationCompanion.describe(this.capitalization);
        String keyboardTypeText = KeyboardTypeCompanion.describe(this.keyboardType);
        String imeActionText = ImeActionCompanion.describe(this.imeAction);
        // The three int codes are printed as their describe text, while autoCorrectEnabled is
        // printed directly as true, false or null.
        return HashingKt.appendFinish(new StringBuilder("KeyboardOptions(capitalization=").append(capitalizationText).append(", autoCorrectEnabled=")
                .append(this.autoCorrectEnabled).append(", keyboardType="), keyboardTypeText, ", imeAction=", imeActionText,
                ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)");
    }
}

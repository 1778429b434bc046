/*
 * Holds one selectable app language as a value: a Locale plus two strings, compared, hashed and
 * printed by all three fields.
 */
package unnamed;

import gg.telribex.core.i18n.Locale;

public final class AppLanguage {
    public final Locale locale;
    public final String tag;
    public final String nativeName;

    public AppLanguage(Locale locale, String str, String str2) {
        this.locale = locale;
        this.tag = str;
        this.nativeName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        // The Locale is compared by reference with ==, while tag and nativeName use equals. Both
        // strings must be non-null, or equals and hashCode throw.
        if (this != obj) {
            return (obj instanceof AppLanguage) && this.locale == ((AppLanguage) obj).locale && this.tag.equals(((AppLanguage) obj).tag) && this.nativeName.equals(((AppLanguage) obj).nativeName);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds locale, tag and nativeName into one hash, so any two instances that are equal here
        // also hash alike.
        return this.nativeName.hashCode() + ObjectHelpers.hashField(this.locale.hashCode() * 31, 31, this.tag);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppLanguage(locale=");
        sb.append(this.locale);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", nativeName=");
        return TextBuilder.appendAndClose(sb, this.nativeName, ")");
    }
}

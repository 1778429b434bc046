/*
 * An `int` value wrapper with value-based equality and hashing. Its text form comes from the
 * static `a`, which names 0, 1 and 2. Any other value is formatted by `HashingKt.format` with an
 * "Invalid(value=" prefix and a ")" suffix.
 */
package unnamed;

public final class EmojiSupportMatch {
    public static final EmojiSupportMatchCompanion Companion = new EmojiSupportMatchCompanion();
    public final int a;

    public EmojiSupportMatch(int a) {
        this.a = a;
    }

    public static String a(int i) {
        if (i == 0) {
            return "EmojiSupportMatch.Default";
        }
        if (i == 1) {
            return "EmojiSupportMatch.None";
        }
        if (i == 2) {
            return "EmojiSupportMatch.All";
        }
        return HashingKt.format(i, "Invalid(value=", ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof EmojiSupportMatch) {
            int otherValue = ((EmojiSupportMatch) other).a;
            if (this.a == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return a(this.a);
    }
}

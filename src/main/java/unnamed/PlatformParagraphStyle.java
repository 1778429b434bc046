/*
 * Value type pairing an includeFontPadding flag with an emojiSupportMatch mode code. Equality
 * covers both fields, and toString renders the mode through EmojiMatchMode.describe. The
 * no-argument constructor and the shared DEFAULT both give padding off and mode 0, so they compare
 * equal.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        EmojiMatchMode.Companion.getClass();
        // Mode 0 is the default, matching DEFAULT below.
        this.emojiSupportMatch = 0;
    }

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    public final int emojiSupportMatch;

    @Override
    public final String toString() {
        String emojiSupportMatch2 = EmojiMatchMode.describe(this.emojiSupportMatch);
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + emojiSupportMatch2 + ")";
    }

    @Override
    public final int hashCode() {
        // Example: padding true with mode 0 hashes to 1231 * 31 = 38161; padding false with mode 0
        // hashes to 1237 * 31 = 38347.
        return Integer.hashCode(this.emojiSupportMatch) + (Boolean.hashCode(this.includeFontPadding) * 31);
    }

    @Override
    public final boolean equals(Object otherP) {
        if (this == otherP) {
            return true;
        }
        if (!(otherP instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle other = (PlatformParagraphStyle) otherP;
        return this.includeFontPadding == other.includeFontPadding && this.emojiSupportMatch == other.emojiSupportMatch;
    }

    public final boolean includeFontPadding;

    public static final PlatformParagraphStyleCompanion Companion = new PlatformParagraphStyleCompanion();
    public static final PlatformParagraphStyle DEFAULT;

    static {
        EmojiMatchMode.Companion.getClass();
        DEFAULT = new PlatformParagraphStyle(0, false);
    }
}

package unnamed;

/** EmojiSupportMatch's statics as PlatformParagraphStyle reads them. */
public final class EmojiMatchMode {
    public static final EmojiSupportMatchCompanion Companion = EmojiSupportMatch.Companion;

    public static String describe(int value) {
        return EmojiSupportMatch.a(value);
    }
}

package unnamed;

/** EmojiSupportMatch.Companion; the copy only creates it. */
public final class EmojiSupportMatchCompanion {
}

package unnamed;

/** PlatformParagraphStyle.Companion; the copy only creates it. */
public final class PlatformParagraphStyleCompanion {
}

package unnamed;

/** Type of FontStyle.Companion in the FontStyle copy; the code only holds it. */
public final class FontStyleCompanion {
}

package unnamed;

/** Type of Dp.Companion in the Dp copy; the code only holds it. */
public final class DpCompanion {
}

package unnamed;

/** Companion object of UiConstants (no members of its own). */
public final class UiConstantsCompanion {
}

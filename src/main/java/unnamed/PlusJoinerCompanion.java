package unnamed;

/** Companion object of PlusJoiner (no members of its own). */
public final class PlusJoinerCompanion {
}

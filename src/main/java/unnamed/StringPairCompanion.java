package unnamed;

/** Companion object of StringPair (no members of its own). */
public final class StringPairCompanion {
}

package unnamed;

/** Companion object of ConstantsHolder4 (no members of its own). */
public final class ConstantsHolderCompanion {
}

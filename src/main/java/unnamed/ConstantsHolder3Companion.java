package unnamed;

/** Companion object of ConstantsHolder3 (no members of its own). */
public final class ConstantsHolder3Companion {
}

package unnamed;

/** Companion object of ComposeHolder (no members of its own). */
public final class ComposeHolderCompanion {
}

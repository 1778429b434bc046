package unnamed;

/** Companion object of CompanionHolder (no members of its own). */
public final class CompanionHolderCompanion {
    public static final CompanionHolderCompanion INSTANCE = new CompanionHolderCompanion();
}

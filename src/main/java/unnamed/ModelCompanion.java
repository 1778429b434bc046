package unnamed;

/** Companion object of ModelHolder (no members of its own). */
public final class ModelCompanion {
}

package unnamed;

/** Companion object of SharedInstances (no members of its own). */
public final class SharedInstancesCompanion {
}

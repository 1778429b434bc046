package unnamed;

/** Companion object of ConfigHolder (no members of its own). */
public final class ConfigHolderDefaults {
}

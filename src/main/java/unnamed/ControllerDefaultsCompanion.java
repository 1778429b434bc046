package unnamed;

/** Companion object of ControllerDefaults (no members of its own). */
public final class ControllerDefaultsCompanion {
    public static final ControllerDefaultsCompanion INSTANCE = new ControllerDefaultsCompanion();
}

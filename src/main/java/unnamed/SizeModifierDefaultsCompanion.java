package unnamed;

/** The one companion instance of SizeModifierDefaults; it has no members of its own. */
public final class SizeModifierDefaultsCompanion {
    public static final SizeModifierDefaultsCompanion Instance = new SizeModifierDefaultsCompanion();

    private SizeModifierDefaultsCompanion() {
    }
}

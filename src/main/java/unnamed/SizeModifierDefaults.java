/*
 * Gives the interface a Companion field pointing at SizeModifierDefaultsCompanion.Instance.
 */
package unnamed;

public interface SizeModifierDefaults {
    public static final SizeModifierDefaultsCompanion Companion = SizeModifierDefaultsCompanion.Instance;
}

/*
 * Exposes Preset.STANDARD as the shared default preset value.
 */
package unnamed;

public abstract class Defaults4 {
	public static final Preset DEFAULT = Preset.STANDARD;

	static {
		int value = ConstantsHolder2.DEFAULT_VALUE;
	}
}

/*
 * Holds only a shared companion instance, created at class initialization.
 */
package unnamed;

public abstract class ComposeHolder {
	public static final ComposeHolderCompanion Companion = new ComposeHolderCompanion();
}

/*
 * Singleton; loading it also initializes the DefaultsHolder and ConfigHolder classes.
 */
package unnamed;

public final class Holder2 {
	public static final Holder2 INSTANCE = new Holder2();

	static {
		DefaultsHolder.Companion.getClass();
		ConfigHolder.Companion.getClass();
	}
}

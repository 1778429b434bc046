/*
 * Exposes one shared ConfigHolderDefaults instance through the static Companion field.
 */
package unnamed;

public abstract class ConfigHolder {

    public static final ConfigHolderDefaults Companion = new ConfigHolderDefaults();
}

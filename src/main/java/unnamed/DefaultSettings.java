/*
 * Builds one shared settings builder at class load; its value is created only when RuntimeSupport
 * reports availability, and stays null otherwise.
 */
package unnamed;

public final class DefaultSettings {
    public static final ProvidedValuesBuilder defaultSettings;

    static {
        ProvidedValuesBuilder providedValuesBuilder = new ProvidedValuesBuilder((byte) 8, false);
        providedValuesBuilder.value = RuntimeSupport.isAvailable() ? providedValuesBuilder.create() : null;
        defaultSettings = providedValuesBuilder;
    }
}

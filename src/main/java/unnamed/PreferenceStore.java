/*
 * Interface for a string-keyed store of entries, with a save check and bulk saving.
 */
package unnamed;

import java.util.Map;

public interface PreferenceStore {
    PreferenceEntry open(String key, Action valueProvider);

    boolean canSave(Object value);

    Map saveAll();

    Object consume(String key);
}

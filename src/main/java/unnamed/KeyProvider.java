/*
 * Supplies an item key, with a shared default content type unless overridden.
 */
package unnamed;

public interface KeyProvider {
    ClickHandler getKey();

    default ClickHandler getContentType() {
        return KeyDefaults.DEFAULT;
    }
}

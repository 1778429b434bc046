/*
 * A SecureStore backed by a ConcurrentHashMap, so values are lost when the process ends and calls
 * may come from several threads.
 */
package gg.telribex.appscore.bridge;

import gg.telribex.core.SecureStore;

import java.util.concurrent.ConcurrentHashMap;

/** A non-persistent SecureStore that keeps its values in memory only. */
public final class InMemorySecureStore implements SecureStore {

    private final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    @Override
    public String get(String key) {
        // getClass() throws a NullPointerException for a null key before the map is used.
        key.getClass();
        return values.get(key);
    }

    @Override
    public void put(String key, String value) {
        key.getClass();
        value.getClass();
        values.put(key, value);
    }

    @Override
    public void delete(String key) {
        key.getClass();
        values.remove(key);
    }
}

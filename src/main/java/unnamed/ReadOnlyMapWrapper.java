/*
 * Exposes a map of string keys to ReadOnlyValue entries as a Map that can be read but not changed,
 * and, being a ReadOnlyValue itself, it can sit as a value inside another such map. Reads go to
 * the wrapped map after type checks, every mutating method throws UnsupportedOperationException,
 * and serialization goes through ReadOnlyMapSerializer.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

@SerialWith(with = ReadOnlyMapSerializer.class)
public final class ReadOnlyMapWrapper extends ReadOnlyValue implements Map, Iterator2 {
    public final Map delegate;
    public static final ReadOnlyMapCompanion Companion = new ReadOnlyMapCompanion();

    public ReadOnlyMapWrapper(Map delegate) {
        this.delegate = delegate;
    }

    /**
     * This and every other mutator below throws the same UnsupportedOperationException and leaves
     * the delegate untouched, whatever the arguments.
     */
    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object key, Function mappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object key) {
        // Only String keys can be present; any other key, null included, gives false without
        // consulting the delegate.
        if (!(key instanceof String)) {
            return false;
        }
        String k = (String) key;
        return delegate.containsKey(k);
    }

    @Override
    public final boolean containsValue(Object value) {
        // Values are filtered the same way: anything not a ReadOnlyValue, null included, is
        // reported absent.
        if (!(value instanceof ReadOnlyValue)) {
            return false;
        }
        ReadOnlyValue v = (ReadOnlyValue) value;
        return delegate.containsValue(v);
    }

    @Override
    public final Set entrySet() {
        return delegate.entrySet();
    }

    @Override
    public final boolean equals(Object other) {
        // Equality hands the delegate and the other object to equalsNullSafe, and hashCode below
        // is the delegate's, so the wrapper adds nothing of its own to either.
        Map map = delegate;
        return AutomationComposablesKt.equalsNullSafe(map, other);
    }

    @Override
    public final Object get(Object key) {
        // Non-String keys return null before any lookup; a found value is cast to ReadOnlyValue,
        // so a delegate holding anything else makes get throw ClassCastException.
        if (!(key instanceof String)) {
            return null;
        }
        String k = (String) key;
        return (ReadOnlyValue) delegate.get(k);
    }

    @Override
    public final int hashCode() {
        Map map = delegate;
        return map.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public final Set keySet() {
        return delegate.keySet();
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction remapper) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    @Override
    public final String toString() {
        // Prints the entries with a bare comma between them inside braces, each formatted by
        // EntryFormatter; the trailing 24 is passed unchanged to joinToString.
        return CollectionUtils.joinToString((Iterable) delegate.entrySet(), ",", "{", "}", new EntryFormatter((byte) 21), 24);
    }

    @Override
    public final Collection values() {
        return delegate.values();
    }

}

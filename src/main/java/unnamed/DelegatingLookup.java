/*
 * Adapts a ProvidedValueRegistry to the PreferenceStore interface: open, contains, entries and get
 * each pass their arguments straight to the delegate and return its result unchanged.
 */
package unnamed;

import java.util.Map;

/**
 * Forwards every registry call to the wrapped registry.
 */
public final class DelegatingLookup implements PreferenceStore {

    public final ProvidedValueRegistry delegate;
    public final ChangeListener listener;

    public DelegatingLookup(ProvidedValueRegistry delegate,
            ChangeListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public final StoreHandle open(
            String key,
            Clock clock) {
        // No key or clock check happens here, so any validation or failure comes from the
        // delegate.
        return delegate.open(key, clock);
    }

    @Override
    public final boolean contains(Object key) {
        return delegate.contains(key);
    }

    @Override
    public final Map entries() {
        return delegate.entries();
    }

    @Override
    public final Object get(String key) {
        return delegate.get(key);
    }
}

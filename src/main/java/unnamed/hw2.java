package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlinx.coroutines.CoroutineScope;

/**
 * androidx.datastore's PreferenceDataStoreSingletonDelegate (what preferencesDataStore(name)
 * returns) under its R8 name, with the fields its inlined getValue reads: a = produceMigrations,
 * b = scope, c = lock, d = the DataStore once created, e = the store's name.
 */
public final class hw2 {
    public final l61 a;
    public final CoroutineScope b;
    public final Object c = new Object();
    public volatile DataStore<Preferences> d;
    public final String e;

    public hw2(String name, l61 produceMigrations, CoroutineScope scope) {
        this.e = name;
        this.a = produceMigrations;
        this.b = scope;
    }
}

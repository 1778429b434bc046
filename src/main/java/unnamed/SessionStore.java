package unnamed;

/**
 * The sealed session store that AppResourceProvider's kind-4 constructor takes (it only yields the
 * store's file, datastore/core-session-sealed.preferences_pb, and ignores the store itself).
 */
public interface SessionStore {
}

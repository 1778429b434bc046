package unnamed;

/** The Kotlin companion object of KeystoreSecureStore (it has no members). */
public final class KeystoreSecureStoreCompanion {
}

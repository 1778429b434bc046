package unnamed;

/** The Kotlin companion object of SessionCipher (it has no members). */
public final class SessionCipherCompanion {
}

package unnamed;

/** The Kotlin companion object of EchophoneApplication (it has no members). */
public final class AppCompanion {
}

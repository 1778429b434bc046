package unnamed;

/** Companion object of ApiException2 (no members of its own). */
public final class ApiExceptionCompanion {
}

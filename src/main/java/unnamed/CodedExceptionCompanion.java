package unnamed;

/** Companion object of CodedException (no members of its own). */
public final class CodedExceptionCompanion {
}

package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** R8's outlined throw helpers. */
public final class Failures {
    private Failures() {
    }

    /** A when without else found no branch. */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** require(false) { message }. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException with the message (the coroutine resume guard). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** An iterator ran past its end (NoSuchElementException, as AbstractListIterator throws). */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}

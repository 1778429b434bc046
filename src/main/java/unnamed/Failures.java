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

    /** Throws IllegalStateException with the message (the coroutine resume guard). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

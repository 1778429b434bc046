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
}

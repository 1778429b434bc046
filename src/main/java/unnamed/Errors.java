package unnamed;

/**
 * Outlined Kotlin error(): throws IllegalStateException with the message.
 */
public final class Errors {
    private Errors() {
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** A when without a matching branch. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

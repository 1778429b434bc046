package unnamed;

/** R8 outline of Kotlin's require(): throws IllegalArgumentException with the message. */
public final class Checks {
    private Checks() {}

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

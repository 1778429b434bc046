package unnamed;

/** R8 outline of Kotlin's require(...) failure. */
public final class Requirements {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

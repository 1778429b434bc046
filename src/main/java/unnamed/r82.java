package unnamed;

/** R8-merged static class. Member here: o = Kotlin's error(message) (throws IllegalStateException). */
public final class r82 {
    private r82() {}

    public static void o(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}

package unnamed;

/** Kotlin's Intrinsics.compare(int, int) under its R8 name. */
public final class IntComparisons {
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}

package unnamed;

/** R8 name of IntSize's companion and its equals-impl0 on packed sizes. */
public final class DurationValue {
    public static final DurationValue Companion = new DurationValue();

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}

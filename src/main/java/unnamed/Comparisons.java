package unnamed;

/** kotlin.comparisons compareValues under an R8 name. */
public final class Comparisons {
    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}

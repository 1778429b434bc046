/*
 * Orders items by the value the selector returns for each one.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Kind 0: Kotlin's compareByDescending(selector), the largest selected value first. */
public final class SelectorComparator implements Comparator {
    private final byte kind;
    private final Function1 selector;

    public SelectorComparator(byte kind, Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        // Passing b before a reverses the order. For example, selected values 3 and 7 give
        // compareValues(7, 3) > 0, so 7 comes first. Because compareValues puts null first, the
        // swap sorts nulls last.
        return ComparisonsKt.compareValues((Comparable) selector.invoke(b), (Comparable) selector.invoke(a));
    }
}

/*
 * Comparator that inverts a wrapped ComparatorBase by swapping the arguments. reverse returns the
 * wrapped comparator itself, so reversing twice gives back the original object instead of adding
 * another wrapper.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseComparator extends ComparatorBase implements Serializable {
    public final ComparatorBase original;

    public ReverseComparator(ComparatorBase forward) {
        super(0);
        this.original = forward;
    }

    @Override
    public int compare(Object a, Object b) {
        // Swapping the arguments rather than negating the result keeps the order right when the
        // wrapped comparator returns Integer.MIN_VALUE, whose negation overflows.
        return this.original.compare(b, a);
    }

    @Override
    public ComparatorBase reverse() {
        return this.original;
    }

    @Override
    public int hashCode() {
        // The negated hash differs from the wrapped comparator's hash unless that hash is 0 or
        // Integer.MIN_VALUE.
        return -this.original.hashCode();
    }

    @Override
    public String toString() {
        return this.original.toString().concat(".reverse()");
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof ReverseComparator) {
            return this.original.equals(((ReverseComparator)object).original);
        } else {
            return false;
        }
    }
}

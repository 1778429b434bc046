/*
 * Integer range from start to end with value equality; construction reports a negative start, or
 * an end below start, through Checks.illegalArgument.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        // Fields are assigned before validation runs.
        this.start = start;
        this.end = end;
        if (!(start >= 0)) {
            Checks.illegalArgument("negative start index");
        }
        // Equal bounds pass, so (4,4) is accepted as an empty range, while (5,3) reaches the
        // second check.
        if (end >= start) {
            return;
        }
        Checks.illegalArgument("end index greater than start");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        return this.start == interval.start && this.end == interval.end;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return HashingKt.concatInts("Interval(start=", this.start, ", end=", this.end, ")");
    }
}

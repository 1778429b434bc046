package unnamed;

/** kotlin.ranges.IntRange with its bounds as the fields R8 made of them. */
public final class IntRangeValue {
    public final int first;
    public final int last;

    public IntRangeValue(int first, int last) {
        this.first = first;
        this.last = last;
    }
}

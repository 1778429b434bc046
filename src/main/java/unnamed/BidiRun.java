/*
 * Immutable value for a run from start to end with a right-to-left flag. Its equals, hashCode and
 * toString cover the same three fields, so equal runs hash alike.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    /**
     * Takes the direction flag first, unlike the field order of start, end, isRtl.
     */
    public BidiRun(boolean isRtl, int start, int end) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public boolean equals(Object arg) {
        if (this == arg) return true;
        if (!(arg instanceof BidiRun)) return false;
        BidiRun other = (BidiRun) arg;
        if (this.start != other.start) return false;
        if (this.end != other.end) return false;
        if (this.isRtl != other.isRtl) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds start, then end through HashCombiner, then adds the flag's hash without a further
        // multiply.
        int r1 = this.start;
        int h1 = Integer.hashCode(r1) * 31;
        int r2 = this.end;
        int h2 = HashCombiner.hashInt(r2, h1, 31);
        boolean r3 = this.isRtl;
        int h3 = Boolean.hashCode(r3);
        return h2 + h3;
    }

    @Override
    public String toString() {
        StringBuilder sb = HashCombiner.startBuilder("BidiRun(start=", this.start, ", end=", this.end, ", isRtl=");
        boolean r3 = this.isRtl;
        return HashCombiner.finish(sb, r3, ")");
    }
}

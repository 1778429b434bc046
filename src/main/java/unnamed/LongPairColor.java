/*
 * Pair of longs whose equality checks primary with hj1.a and secondary with ==. hashCode combines
 * them as 31 * hash(primary) + hash(secondary). The static block loads the hj1 and aq0 companions
 * before first use.
 */
package unnamed;

public final class LongPairColor {
    public static final LongPairColorCompanion Companion = new LongPairColorCompanion();
    public final long primary;
    public final long secondary;

    static {
        hj1.Companion.getClass();
        aq0.Companion.getClass();
    }

    public LongPairColor(long j, long j2) {
        this.primary = j;
        this.secondary = j2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LongPairColor) {
                LongPairColor other = (LongPairColor) obj;
                if (hj1.a(this.primary, other.primary) && this.secondary == other.secondary) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.secondary) + (Long.hashCode(this.primary) * 31);
    }
}

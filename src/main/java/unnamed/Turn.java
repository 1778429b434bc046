/*
 * Immutable record of a granted turn with an id, a grant time and an optional ready time; its
 * expiry is derived from the two times. Equality, hashing and the string form all use the three
 * fields.
 */
package unnamed;

public final class Turn {
    public final String id;
    public final long grantedAtMs;
    public final Long readyAtMs;

    public Turn(long grantedAtMs, Long readyAtMs, String id) {
        // getClass acts as a null check, so a null id throws NullPointerException.
        id.getClass();
        this.id = id;
        this.grantedAtMs = grantedAtMs;
        this.readyAtMs = readyAtMs;
    }

    /**
     * Expiry time: one second after readiness, kept between 1.5 s and 6 s after the grant;
     * 6 s after the grant when readiness is unknown.
     */
    public final long getExpiryMs() {
        Long readyAtMs = this.readyAtMs;
        long grantedAtMs = this.grantedAtMs;
        if (readyAtMs != null) {
            // Example with grantedAtMs 10000: ready 10200 gives max(11200, 11500) = 11500; ready
            // 14000 gives 15000; ready 20000 gives 21000, which is capped to 16000.
            return Math.min(Math.max(readyAtMs.longValue() + 1000L, 1500L + grantedAtMs), grantedAtMs + 6000L);
        }
        return grantedAtMs + 6000L;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Turn)) {
            return false;
        }
        Turn other = (Turn) o;
        if (!CommonUtils.areEqual(id, other.id)) {
            return false;
        }
        if (grantedAtMs != other.grantedAtMs) {
            return false;
        }
        if (!CommonUtils.areEqual(readyAtMs, other.readyAtMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the multiplier 31, and a null readyAtMs adds 0.
        int result = id.hashCode() * 31;
        int mixed = HashUtils.mixLong(grantedAtMs, result, 31);
        Long readyAtMs = this.readyAtMs;
        return mixed + (readyAtMs == null ? 0 : readyAtMs.hashCode());
    }

    @Override
    public final String toString() {
        return "Turn(id=" + id + ", grantedAtMs=" + grantedAtMs + ", readyAtMs=" + readyAtMs + ")";
    }
}

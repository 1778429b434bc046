package unnamed;

public final class TimestampedFlag extends TimestampBase {
    public final boolean enabled;
    public final long timeUs;

    /**
     * The constructor takes timeUs before enabled, the reverse of the field order.
     */
    public TimestampedFlag(long timeUs, boolean enabled) {
        this.timeUs = timeUs;
        this.enabled = enabled;
    }
}

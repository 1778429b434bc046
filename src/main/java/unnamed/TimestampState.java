package unnamed;

/**
 * Mutable holder for one long timestamp, with no synchronization.
 */
public final class TimestampState extends AutomationScreens {

    public long timestamp;
}

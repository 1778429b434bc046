/*
 * Mutable holder of one long timestamp, zero until first assigned.
 */
package unnamed;

public final class TimestampState {

    public long timestamp;
}

/*
 * Four connection quality levels: GOOD through POOR, plus UNKNOWN.
 */
package unnamed;

public enum ConnectionQuality {
    GOOD,
    FAIR,
    POOR,
    UNKNOWN;

    ConnectionQuality() {
    }
}

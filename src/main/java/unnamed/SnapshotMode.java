/*
 * Enumerates three snapshot modes; no behavior is defined for them here.
 */
package unnamed;

public enum SnapshotMode {
    CAPTURE,
    FROM_SNAPSHOT,
    NO_SNAPSHOT
}

package unnamed;

/**
 * What a failed maintenance on a phone card offers to recover: a move, an image update or a
 * restore.
 */
public enum FailureNotice {
    MOVE,
    UPDATE,
    RESTORE
}

/*
 * Enumerates eight recovery action constants, with ordinals in declaration order.
 */
package unnamed;

public enum RecoveryAction {
    RENAME,
    RESTART,
    UPDATE,
    MOVE,
    EXTEND,
    RECREATE,
    CANCEL,
    DISMISS_FAILURE
}

package unnamed;

/**
 * What the user picked on a phone card (its buttons, overflow menu and notices), handed with the
 * phone to the phones screen's card callback, LambdaDispatch variant 20, which switches on the
 * ordinal: 2 moves (capture or snapshot), 7 dismisses a failed maintenance, 8 acknowledges an
 * update notice, the others open their confirm dialogs. DispatchingTask 18 hands the failure
 * notice's target on under the name Selection. Declaration order fixes the ordinals.
 */
public enum FailureRecoveryTarget {
    Extend,
    Restart,
    Move,
    Rename,
    Recreate,
    Update,
    Cancel,
    DismissFailure,
    AckUpdateNotice
}

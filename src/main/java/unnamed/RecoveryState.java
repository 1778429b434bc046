package unnamed;

/** What the recovery dialog of a phone may offer besides extending: cancelling the phone. */
public final class RecoveryState {
    public final boolean canCancel;

    public RecoveryState(boolean canCancel) {
        this.canCancel = canCancel;
    }
}

package unnamed

/** An error shown on the account screen. */
interface ProgressState {
    object IncorrectCode : ProgressState

    object Expired : ProgressState

    object Unavailable : ProgressState
}

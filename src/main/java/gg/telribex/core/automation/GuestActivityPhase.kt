package gg.telribex.core.automation

/** Where the inferred guest activity currently stands. */
enum class GuestActivityPhase {
    /**
     * Steady is the phase a load returns to once it settles.
     */
    STEADY,
    LOADING;

    companion object
}

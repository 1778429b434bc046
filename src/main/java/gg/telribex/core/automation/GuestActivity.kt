package gg.telribex.core.automation

/**
 * Inferred activity state of the guest app.
 *
 * @param loadsStarted      Loading transitions.
 * @param loadsSettled      Returns to steady.
 * @param lastLoadMs        Duration of the most recent load.
 */
data class GuestActivity(
    var available: Boolean,
    var phase: GuestActivityPhase,
    var loadsStarted: ULong,
    var loadsSettled: ULong,
    var lastLoadMs: ULong,
) {
    /**
     * The counters are ULong, so they never go negative; arithmetic past the maximum wraps to
     * zero.
     */
    companion object
}

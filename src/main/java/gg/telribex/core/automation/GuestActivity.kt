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
    @get:JvmName("getLoadsStarted_s_VKNKU")
    var loadsStarted: ULong,
    @get:JvmName("getLoadsSettled_s_VKNKU")
    var loadsSettled: ULong,
    @get:JvmName("getLastLoadMs_s_VKNKU")
    var lastLoadMs: ULong,
) {
    /** The constructor the Java converter calls, with unsigned fields as raw bits or boxes. */
    constructor(available: Boolean, phase: GuestActivityPhase, loadsStarted: Long, loadsSettled: Long, lastLoadMs: Long, marker: Any?) :
        this(available, phase, loadsStarted.toULong(), loadsSettled.toULong(), lastLoadMs.toULong())

    /**
     * The counters are ULong, so they never go negative; arithmetic past the maximum wraps to
     * zero.
     */
    companion object
}

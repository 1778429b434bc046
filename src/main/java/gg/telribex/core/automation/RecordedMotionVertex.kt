package gg.telribex.core.automation

/**
 * One vertex on a recorded polyline: position (`nx`, `ny`), time `at` and
 * segment duration `durMs`.
 */
data class RecordedMotionVertex(
    var nx: Double,
    var ny: Double,
    var at: Double,
    var durMs: Double,
) {
    /**
     * Mutable fields feed hashCode, so don't mutate a vertex held in a hash set.
     */
    companion object
}

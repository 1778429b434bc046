package gg.telribex.core.automation

/** One recorded pointer sample: time `t` and position (`nx`, `ny`). */
data class RecordedMotionSample(var t: Double, var nx: Double, var ny: Double) {
    /**
     * All three fields are var and feed equals and hashCode, so mutation changes both.
     */
    companion object
}

package gg.telribex.core.api

/**
 * tier is a UByte, so it is limited to 0..255. The empty companion object lets extension functions
 * be declared on it.
 */
data class PhoneTierOption(var tier: UByte, var name: String, var available: Boolean, var monthlyCredits: Long, var trialCredits: Long, var maxFps: UInt, var maxResolution: String) {
    companion object
}

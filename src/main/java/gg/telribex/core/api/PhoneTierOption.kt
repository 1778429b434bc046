package gg.telribex.core.api

/**
 * tier is a UByte, so it is limited to 0..255. The empty companion object lets extension functions
 * be declared on it.
 */
data class PhoneTierOption(@get:JvmName("getTier_w2LRezQ") var tier: UByte, var name: String, var available: Boolean, var monthlyCredits: Long, var trialCredits: Long, @get:JvmName("getMaxFps_pVg5ArA") var maxFps: UInt, var maxResolution: String) {
    /** The constructor the Java converter calls, with unsigned fields as raw bits or boxes. */
    constructor(tier: Byte, name: String, available: Boolean, monthlyCredits: Long, trialCredits: Long, maxFps: Int, maxResolution: String, marker: Any?) :
        this(tier.toUByte(), name, available, monthlyCredits, trialCredits, maxFps.toUInt(), maxResolution)

    companion object
}

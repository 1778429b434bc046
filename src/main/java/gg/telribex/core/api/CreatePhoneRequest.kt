package gg.telribex.core.api

import kotlinx.serialization.Serializable

/**
 * tier is UByte, limited to 0..255; larger values fail to decode.
 */
@Serializable
data class CreatePhoneRequest(
    var name: String,
    var region: String,
    @get:JvmName("getTier_w2LRezQ")
    var tier: UByte,
    var plan: PhonePlanChoice,
    var voucherId: String?,
) {
    /** The constructor the Java converter calls, with tier as its raw bits. */
    constructor(name: String, region: String, tier: Byte, plan: PhonePlanChoice, voucherId: String?, marker: Any?) :
        this(name, region, tier.toUByte(), plan, voucherId)
}

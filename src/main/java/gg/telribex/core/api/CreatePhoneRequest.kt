package gg.telribex.core.api

import kotlinx.serialization.Serializable

/**
 * tier is UByte, limited to 0..255; larger values fail to decode.
 */
@Serializable
data class CreatePhoneRequest(
    var name: String,
    var region: String,
    var tier: UByte,
    var plan: PhonePlanChoice,
    var voucherId: String?,
)

/*
 * Serializable response with two Long values: the refunded credits and the balance.
 */
package gg.telribex.core.api

import kotlinx.serialization.Serializable

@Serializable
data class CancelPhoneResponse(
    var refundedCredits: Long,
    var balance: Long,
)

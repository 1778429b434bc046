package gg.telribex.core.api

import kotlinx.serialization.Serializable

/** A merchant's name and its buyer agreement, terms and privacy URLs. */
@Serializable
data class PaymentMerchant(
    var name: String,
    var buyerAgreementUrl: String,
    var termsUrl: String,
    var privacyUrl: String,
)

/*
 * Groups a balance, the offered CreditPackage list, a checkout flag and the merchant.
 */
package gg.telribex.core.api

data class CreditsInfo(
    var balance: Long,
    var packages: List<CreditPackage>,
    var checkoutEnabled: Boolean,
    var merchant: PaymentMerchant,
) {
    companion object
}

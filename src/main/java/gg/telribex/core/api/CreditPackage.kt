/*
 * Data holder for one credit package: its identifiers, credit amounts, price and currency.
 */
package gg.telribex.core.api

data class CreditPackage(
    var productId: String,
    var slug: String,
    var name: String,
    var credits: Long,
    var bonusCredits: Long,
    var totalCredits: Long,
    var priceCents: Long,
    var currency: String,
) {
    companion object
}

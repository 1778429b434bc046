/*
 * Serializable list of CreditLedgerEntry values, paired with a nextCursor string that may be null.
 */
package gg.telribex.core.api

import kotlinx.serialization.Serializable

@Serializable
public data class CreditLedgerPage(
    var entries: List<CreditLedgerEntry>,
    var nextCursor: String?,
)

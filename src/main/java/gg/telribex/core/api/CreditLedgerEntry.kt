/*
 * Serializable ledger row that holds a signed Long delta with its kind and balanceAfter, optional
 * instanceId, phoneName and note, and createdAt kept as a string.
 */
package gg.telribex.core.api

import kotlinx.serialization.Serializable

@Serializable
public data class CreditLedgerEntry(
    var id: String,
    var delta: Long,
    var kind: String,
    var instanceId: String?,
    var phoneName: String?,
    var note: String?,
    var balanceAfter: Long,
    var createdAt: String,
)

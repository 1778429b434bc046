package unnamed

/** One entry of the credit ledger. */
data class CreditLedgerItem(
    val id: String,
    val delta: Long,
    val kind: String,
    val phoneName: String?,
    val note: String?,
    val balanceAfter: Long,
    val createdAt: String,
)

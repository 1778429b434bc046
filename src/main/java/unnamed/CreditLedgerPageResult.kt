package unnamed

/** One page of the credit ledger and the cursor of the next page, if any. */
data class CreditLedgerPageResult(val nextCursor: String?, val items: List<CreditLedgerItem>)

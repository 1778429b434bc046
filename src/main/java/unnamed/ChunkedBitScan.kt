package unnamed

// Yields the set's elements in link order, recording each visited slot on the cursor.
fun chunkedBitScan(wrapper: p62, cursor: j81): suspend SequenceScope<Any?>.() -> Unit = {
    val set = wrapper.d
    val nodes = set.c
    var candidate = set.e
    while (candidate != Int.MAX_VALUE) {
        // Kept so the cursor records the slot being yielded, not the next one.
        val previous = candidate
        // The next link sits in bits 31..61 of the node word.
        candidate = (nodes[candidate] shr 31 and 0x7fffffffL).toInt()
        cursor.d = previous
        yield(wrapper.d.b[previous])
    }
}

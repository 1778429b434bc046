package unnamed

// Yields every id in the set: the extra ids first, then the set bits of the low
// and high words, offset from the base.
fun bitSetCollector(set: pj3): suspend SequenceScope<Long>.() -> Unit = {
    val below = set.f
    if (below != null) {
        for (value in below) {
            yield(value)
        }
    }
    if (set.d != 0L) {
        for (index in 0 until 64) {
            if (set.d and (1L shl index) != 0L) {
                // Low bit i yields e+i and high bit i yields e+64+i, so e=100 with high bit 3
                // gives 167.
                yield(set.e + index)
            }
        }
    }
    if (set.c != 0L) {
        for (index in 0 until 64) {
            if ((1L shl index) and set.c != 0L) {
                yield(set.e + index + 64L)
            }
        }
    }
}

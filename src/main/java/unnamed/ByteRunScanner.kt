package unnamed

internal class ByteRunScanner(
    @JvmField val source: ByteTable,
    @JvmField val sink: ByteSink,
) {
    /** Yields the element of every occupied slot, storing its index in [sink] first. */
    suspend fun scan(collector: ByteCollector) {
        val words = source.table.metadata
        // The final metadata word is never scanned; with fewer than two words there is nothing to
        // yield.
        val lastWord = words.size - 2
        if (lastWord < 0) return
        for (wordIndex in 0..lastWord) {
            val word = words[wordIndex]
            val notSign = word.inv()
            // Skip words whose slots are all empty or deleted.
            if (((notSign shl 7) and word and 0x8080808080808080UL.toLong()) == 0x8080808080808080UL.toLong()) continue
            val span = wordIndex - lastWord
            // extra is 1 only when span is 0, so the last scanned word covers 7 slots instead of
            // 8.
            val extra = span.inv().ushr(31)
            val total = 8 - extra
            var w = word
            var index = 0
            while (index < total) {
                // A clear high bit marks an occupied slot; word 2, slot 3 gives offset 19.
                if ((w and 0xFFL) < 0x80L) {
                    // Occupied slot: record its index, then yield its element.
                    val offset = (wordIndex shl 3) + index
                    sink.currentIndex = offset
                    val byteCh = source.table.elements[offset]
                    collector(byteCh)
                }
                w = w shr 8
                index++
            }
            if (total != 8) return
        }
    }
}

package unnamed

/** kotlin.collections.EmptyIterator under its R8 name: c is the iterator over nothing. */
object bv0 {
    @JvmField val c: Iterator<Nothing> = emptyList<Nothing>().iterator()
}

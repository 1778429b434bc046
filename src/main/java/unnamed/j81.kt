package unnamed

/** The iterator of a kotlin Sequence under its R8 name. */
class j81(sequence: Sequence<Any?>) : Iterator<Any?> by sequence.iterator()

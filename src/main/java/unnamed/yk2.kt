package unnamed

/** kotlin.Pair under its R8 name: c the first, d the second value. */
class yk2(@JvmField val c: Any?, @JvmField val d: Any?)

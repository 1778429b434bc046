package unnamed

/**
 * AnnotatedString.Builder.MutableRange under its R8 name: a link (a) from b to c; c stays
 * Int.MIN_VALUE (its default, mask 12) until the builder pops the range.
 */
class ch(@JvmField val a: pw1, @JvmField val b: Int, end: Int, defaults: Int) {
    @JvmField var c: Int = if (defaults and 4 != 0) Int.MIN_VALUE else end
}

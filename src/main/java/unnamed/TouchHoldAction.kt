package unnamed

/**
 * Kind 0 holds an l23 state and a delay; kind 1 holds the first hv2 and waits for a later one.
 */
public class TouchHoldAction private constructor(
    private val kind: Byte,
    private val delayMillis: Long,
    private val input: Any?,
) {
    public constructor(delayMillis: Long, state: l23) : this(0, delayMillis, state)

    public constructor(firstUp: hv2) : this(1, 0L, firstUp)

    public suspend operator fun ds3.invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                val state = input as l23
                val change = ai.p(this, delayMillis, bi2(5, state)) as hv2?
                // The masked compare is false only for the unspecified (NaN, NaN) bit pattern of c.
                if (change != null && (state.c and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    sp0.Drag
                } else {
                    // Takes the first element of g.v.a, which must be an hv2.
                    val hv = g.v.a.first() as hv2
                    if (ea2.r(hv)) {
                        hv.a()
                        sp0.Up
                    } else sp0.Cancel
                }
            }

            else -> {
                // Waits for a down that comes at least 40 ms after the given one.
                val e = 40L + (input as hv2).b
                var hv: hv2
                // At least one value is always read, and values whose b is below the cutoff are
                // dropped. With b = 1000, the first value with b ≥ 1040 is returned.
                do {
                    hv = gt3.b(this) as hv2
                } while (hv.b < e)
                hv
            }
        }
    }
}

package unnamed

/**
 * LambdaDispatch under the R8 name ParcelUtils builds it by: 13 the point dialog's tap (both ends
 * clamped to 0..1 into the texts), 14 the colour dialog's confirm button, 15 colorSwatch's restart.
 */
class ComposeLambda : LambdaDispatch, Func2 {
    constructor(payloadA: Any?, payloadB: Any?, variant: Byte) : super(payloadA, payloadB, variant)
    constructor(variant: Byte, flags: Int, payloadA: Any?, payloadB: Any?) : super(variant, flags, payloadA, payloadB)

    override fun invoke(p1: Any?, p2: Any?): Any? = d(p1, p2)
}

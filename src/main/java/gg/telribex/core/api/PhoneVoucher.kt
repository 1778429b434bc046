package gg.telribex.core.api

import unnamed.UnsignedInt

/**
 * durationDays is nullable, while tier uses the same UByte range as PhoneTierOption.
 */
data class PhoneVoucher(var id: String, @get:JvmName("getTier_w2LRezQ") var tier: UByte, var durationDays: UInt?, var createdAt: String) {
    /** The constructor the Java converter calls, with unsigned fields as raw bits or boxes. */
    constructor(id: String, tier: Byte, durationDays: UnsignedInt?, createdAt: String, marker: Any?) :
        this(id, tier.toUByte(), durationDays?.value?.toUInt(), createdAt)

    /** durationDays boxed as UnsignedInt, as the Java converters hold it. */
    fun getDurationDays_0hXNFcg(): UnsignedInt? = durationDays?.let { UnsignedInt(it.toInt()) }

    companion object
}

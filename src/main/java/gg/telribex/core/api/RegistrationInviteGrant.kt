package gg.telribex.core.api

import unnamed.UnsignedInt

/**
 * The gift of an invite: nothing, a phone of a tier (for a number of days, or without end), or
 * credits.
 */
sealed class RegistrationInviteGrant {
    object None : RegistrationInviteGrant()

    data class Phone(
        @get:JvmName("getTier_w2LRezQ")
        val tier: UByte,
        val durationDays: UInt?,
    ) : RegistrationInviteGrant() {
        /** The constructor the Java converter calls, with tier as its raw bits. */
        constructor(tier: Byte, durationDays: UnsignedInt?, marker: Any?) :
            this(tier.toUByte(), durationDays?.value?.toUInt())

        /** durationDays boxed as UnsignedInt, as the Java converter writes it. */
        fun getDurationDays_0hXNFcg(): UnsignedInt? = durationDays?.let { UnsignedInt(it.toInt()) }

        companion object
    }

    data class Credits(val credits: Long) : RegistrationInviteGrant() {
        companion object
    }

    companion object
}

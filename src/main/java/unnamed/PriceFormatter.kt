package unnamed

import gg.telribex.core.api.PhonePlanChoice
import gg.telribex.core.api.PhoneTierOption
import java.text.NumberFormat

/** The plan tier card's price (ComposeFunction3Impl 4): what a tier costs under a plan, in credits. */
object PriceFormatter {
    /** A month's credits, or the trial's; a voucher costs none. */
    @JvmStatic
    fun priceFor(tier: PhoneTierOption, plan: PhonePlanChoice): Long = when (plan) {
        PhonePlanChoice.MONTHLY -> tier.monthlyCredits
        PhonePlanChoice.TRIAL -> tier.trialCredits
        PhonePlanChoice.VOUCHER -> 0L
    }

    /** The credits with the default locale's digit grouping ("1,500"). */
    @JvmStatic
    fun formatPrice(credits: Long): String? = NumberFormat.getIntegerInstance().format(credits)
}

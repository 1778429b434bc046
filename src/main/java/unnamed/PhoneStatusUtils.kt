package unnamed

import gg.telribex.core.api.Phone
import gg.telribex.core.api.PhonePlan
import gg.telribex.core.api.PhoneRegionOption
import java.time.OffsetDateTime

/** The time-dependent part of a phone card: its plan line at a given instant. */
object PhoneStatusUtils {
    private const val HOUR_MS = 3_600_000L
    private const val DAY_MS = 24 * HOUR_MS
    private const val WEEK_MS = 7 * DAY_MS

    /**
     * The plan line of [phone] at [nowMs] (epoch ms). A permanent plan is "active"; a plan with an
     * end is "renews" when it renews, else it shows the time left (hours under two days, days under
     * two weeks, else weeks), "soon" in its last day; an ended or expired plan shows "no plan".
     * changesAtMs is when the line next reads differently, null when it never does.
     */
    @JvmStatic
    fun statusAt(phone: Phone, nowMs: Long): PhonePlanLine {
        val trial = phone.plan == PhonePlan.TRIAL
        if (phone.plan == PhonePlan.PERMANENT) {
            return PhonePlanLine(PlanLineKind.TONE, PlanLineTone.CALM, trial, null, null, null)
        }
        val endMs = phone.paidUntil?.let { OffsetDateTime.parse(it).toInstant().toEpochMilli() }
        if (endMs == null || phone.expired || endMs <= nowMs) {
            val tone = if (endMs == null && !phone.expired) PlanLineTone.CALM else PlanLineTone.EXPIRED
            return PhonePlanLine(PlanLineKind.NONE, tone, trial, null, null, null)
        }
        val left = endMs - nowMs
        val tone = if (left <= DAY_MS) PlanLineTone.SOON else PlanLineTone.CALM
        if (phone.autoRenews) {
            // Only the end itself changes a renewing line.
            return PhonePlanLine(PlanLineKind.TONE_RENEWS, tone, trial, null, null, endMs)
        }
        val unitMs = when {
            left < 2 * DAY_MS -> HOUR_MS
            left < 2 * WEEK_MS -> DAY_MS
            else -> WEEK_MS
        }
        val unit = when (unitMs) {
            HOUR_MS -> TimeLabel.Unit.HOURS
            DAY_MS -> TimeLabel.Unit.DAYS
            else -> TimeLabel.Unit.WEEKS
        }
        // Rounded up: 90 minutes left read "2 hours"; the amount drops at the next whole unit.
        val amount = (left + unitMs - 1) / unitMs
        var changesAt = endMs - (amount - 1) * unitMs
        if (tone == PlanLineTone.CALM) changesAt = minOf(changesAt, endMs - DAY_MS)
        return PhonePlanLine(PlanLineKind.TONE_DURATION, tone, trial, TimeLabel(amount, unit), null, changesAt)
    }

    /**
     * The region that SuspendTask 14 picks after measuring: the available one of [regions] with
     * the lowest ping in [pings] (region id to ms; null or missing: not reachable), null when none
     * answered.
     */
    @JvmStatic
    fun labelFor(regions: List<PhoneRegionOption>, pings: Map<String, Long?>): String? =
        regions.filter { it.available && pings[it.region] != null }.minByOrNull { pings[it.region]!! }?.region
}

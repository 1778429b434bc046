/*
 * Checks PhoneStatusUtils.statusAt, which turns a phone's plan and paid-until time into the plan
 * line shown on its card for a given instant. The line has a kind, a tone, a rounded time label, a
 * trial flag and the instant it next changes. Every case uses one fixed now and the same phone,
 * and varies only the plan, paid-until, renewal and expiry.
 */
package unnamed

import gg.telribex.core.api.Phone
import gg.telribex.core.api.PhonePlan
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The plan line of a phone card at a given instant (PhoneStatusUtils.statusAt). */
class PhoneStatusUtilsTest {
    private val now = Instant.parse("2026-12-16T12:00:00Z").toEpochMilli()
    private val hour = 3_600_000L
    /**
     * Milliseconds in an hour and in a day, so the paid-until times below read as offsets from
     * now.
     */
    private val day = 24 * hour

    /**
     * The phone is built once, changing only plan, paid-until (turned into an ISO-8601 string, or
     * null), auto-renew and expired.
     */
    private fun phone(plan: PhonePlan, paidUntilMs: Long?, autoRenews: Boolean = false, expired: Boolean = false) =
        Phone("p1", "Farm", "running", "Running", 32, 1u, "eu-central", "fra-1", true, false, true, true, false,
            null, null, null, null, plan, paidUntilMs?.let { Instant.ofEpochMilli(it).toString() }, null, expired,
            autoRenews, null, false, "2026-12-01T00:00:00Z", "2026-12-01T00:00:00Z")

    @Test
    fun aPlanEndingInTenDaysShowsDaysAndChangesAtTheNextWholeDay() {
        // Ten days less an hour remain.
        val line = PhoneStatusUtils.statusAt(phone(PhonePlan.MONTHLY, now + 10 * day - hour), now)

        assertEquals(PlanLineKind.TONE_DURATION, line.kind)
        assertEquals(PlanLineTone.CALM, line.tone)
        // The remaining time is rounded up to whole days: 10 days less 1 hour reads as 10 days.
        assertEquals(TimeLabel(10, TimeLabel.Unit.DAYS), line.time)
        // After 23 hours exactly 9 days remain, so the label changes then.
        assertEquals(now + 23 * hour, line.changesAtMs)
    }

    @Test
    fun theLastDayIsSoonInHoursAndAThreeWeekPlanReadsInWeeks() {
        // Ninety minutes left counts as the last day and reads as 2 hours after rounding up.
        val soon = PhoneStatusUtils.statusAt(phone(PhonePlan.TRIAL, now + 90 * 60_000L), now)
        assertEquals(PlanLineTone.SOON, soon.tone)
        assertEquals(TimeLabel(2, TimeLabel.Unit.HOURS), soon.time)
        assertEquals(true, soon.trial)

        // 21 days reads as 3 weeks.
        val weeks = PhoneStatusUtils.statusAt(phone(PhonePlan.MONTHLY, now + 21 * day), now)
        assertEquals(TimeLabel(3, TimeLabel.Unit.WEEKS), weeks.time)
    }

    @Test
    fun renewingPermanentAndEndedPlans() {
        // An auto-renewing plan shows a renew line, which changes at the paid-until instant
        // itself, 5 days from now.
        val renews = PhoneStatusUtils.statusAt(phone(PhonePlan.MONTHLY, now + 5 * day, autoRenews = true), now)
        assertEquals(PlanLineKind.TONE_RENEWS, renews.kind)
        assertEquals(now + 5 * day, renews.changesAtMs)

        // A permanent plan has no paid-until time, so its line shows only a tone and never
        // changes.
        val permanent = PhoneStatusUtils.statusAt(phone(PhonePlan.PERMANENT, null), now)
        assertEquals(PlanLineKind.TONE, permanent.kind)
        assertNull(permanent.changesAtMs)

        // A paid-until an hour in the past gives no line, only the expired tone, and nothing to
        // wait for.
        val ended = PhoneStatusUtils.statusAt(phone(PhonePlan.MONTHLY, now - hour), now)
        assertEquals(PlanLineKind.NONE, ended.kind)
        assertEquals(PlanLineTone.EXPIRED, ended.tone)
        assertNull(ended.changesAtMs)
    }
}

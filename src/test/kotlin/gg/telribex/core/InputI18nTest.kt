package gg.telribex.core

import gg.telribex.core.i18n.Apps_core_i18nKt
import gg.telribex.core.i18n.I18nException
import gg.telribex.core.i18n.Locale
import gg.telribex.core.i18n.PhoneDisplayStatus
import gg.telribex.core.i18n.PhoneStatusInput
import gg.telribex.core.i18n.PhoneStatusTone
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

/** Gamepad mapping and the i18n functions, computed from their inputs. */
class InputI18nTest {
    @Test
    fun phoneStatusLabelFollowsTheInput() {
        val installing = PhoneStatusInput("running", "Running", null, null, true, true, false, false, false)
        assertEquals("Installation des applis", Apps_core_i18nKt.phoneDisplayStatusLabel(Locale.FR_FR, installing))
        assertEquals(PhoneStatusTone.WARN, Apps_core_i18nKt.phoneDisplayStatusTone(installing))
        val updating = installing.copy(maintenanceKind = "update", maintenanceState = "running")
        assertEquals("Updating", Apps_core_i18nKt.phoneDisplayStatusLabel(Locale.EN_US, updating))
        assertEquals(PhoneDisplayStatus.ClusterOffline, Apps_core_i18nKt.phoneDisplayStatus(installing.copy(clusterOnline = false)))
        assertEquals(PhoneStatusTone.OK, Apps_core_i18nKt.phoneDisplayStatusTone(installing.copy(appsInstalled = true)))
    }

    @Test
    fun formatGroupsNumbersAndReportsAMissingPlaceholder() {
        assertEquals("12\u202F345 crédits", Apps_core_i18nKt.format(Locale.FR_FR, "credits.balance", mapOf("amount" to "12345")))
        assertEquals("1 phone", Apps_core_i18nKt.formatPlural(Locale.EN_US, "phones.count", 1, emptyMap()))
        try {
            Apps_core_i18nKt.format(Locale.EN_US, "credits.balance", emptyMap())
            fail("formatted without its placeholder")
        } catch (e: I18nException.MissingArgument) {
            assertEquals("amount", e.name)
        }
    }
}

/*
 * Checks input mapping and i18n helpers as functions of their inputs alone, with no client or
 * session. GamepadMapper turns key presses into touch events at binding points, scaled to the
 * screen size passed with each call. HidKeyboard turns key presses into UHID keyboard reports, and
 * both objects are closed at the end of their tests. The layout test round-trips a stored layout
 * through its encoder and decoder. The i18n tests call the generated Apps_core_i18nKt functions
 * for status labels, tones, number grouping and plurals.
 */
package gg.telribex.core

import gg.telribex.core.api.StreamGamepadBinding
import gg.telribex.core.api.StreamGamepadConfig
import gg.telribex.core.api.StreamGamepadPoint
import gg.telribex.core.api.StreamInputMode
import gg.telribex.core.api.StreamLayout
import gg.telribex.core.api.StreamLayoutGroup
import gg.telribex.core.api.StreamLayoutItem
import gg.telribex.core.api.StreamPhoneSettings
import gg.telribex.core.i18n.Apps_core_i18nKt
import gg.telribex.core.i18n.I18nException
import gg.telribex.core.i18n.Locale
import gg.telribex.core.i18n.PhoneDisplayStatus
import gg.telribex.core.i18n.PhoneStatusInput
import gg.telribex.core.i18n.PhoneStatusTone
import gg.telribex.core.proto.ControlMessage
import gg.telribex.core.proto.TouchEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test

/** Gamepad mapping, the HID keyboard and the i18n functions, computed from their inputs. */
class InputI18nTest {
    /**
     * Reduces each touch event to its action code, x and y; here 0 comes with the press, 2 with
     * each move and 1 with the release.
     */
    private fun List<TouchEvent>.summary() = map { Triple(it.action.toInt(), it.x, it.y) }

    @Test
    fun gamepadKeyTapsAndDragsItsBinding() {
        val jump = StreamGamepadBinding("jump", "Space", "Space", StreamGamepadPoint(0.5, 0.25), StreamGamepadPoint(0.5, 0.75))
        val mapper = GamepadMapper(StreamGamepadConfig(true, listOf(jump)))
        // Points are fractions of the screen: on 1000 by 800, (0.5, 0.25) becomes (500, 200) and
        // the drag end (0.5, 0.75) becomes (500, 600), so the key presses at the start and moves
        // to the end.
        val down = mapper.keyDown("Space", false, 1000u, 800u)!!
        assertEquals(listOf(Triple(0, 500, 200), Triple(2, 500, 600)), down.summary())
        val up = mapper.keyUp("Space", 1000u, 800u)!!
        assertEquals(listOf(Triple(1, 500, 600)), up.summary())
        // Press and release share one pointer id, so the up event ends the same touch the down
        // event began.
        assertEquals(down[0].pointerId, up[0].pointerId)
        // A key without a binding is left to the keyboard path.
        assertNull(mapper.keyDown("KeyQ", false, 1000u, 800u))
        mapper.close()
    }

    @Test
    fun movementKeysPushTheStickNoFurtherThanItsRadius() {
        val centre = StreamGamepadPoint(0.5, 0.5)
        val up = StreamGamepadBinding("gamepad-movement:up", "KeyW", "W", centre, StreamGamepadPoint(0.5, 0.4))
        val right = StreamGamepadBinding("gamepad-movement:right", "KeyD", "D", centre, StreamGamepadPoint(0.6, 0.5))
        val mapper = GamepadMapper(StreamGamepadConfig(true, listOf(up, right)))
        // Movement bindings share the centre, so the first key presses there and moves to its own
        // point, 100 px above it on a 1000 by 1000 screen.
        assertEquals(listOf(Triple(0, 500, 500), Triple(2, 500, 400)), mapper.keyDown("KeyW", false, 1000u, 1000u)!!.summary())
        // Up and right together point up-right, still 100 px from the centre.
        assertEquals(listOf(Triple(2, 571, 429)), mapper.keyDown("KeyD", false, 1000u, 1000u)!!.summary())
        // Releasing one key leaves the stick pointing the other key's way; only releasing the last
        // held key lifts the touch.
        assertEquals(listOf(Triple(2, 600, 500)), mapper.keyUp("KeyW", 1000u, 1000u)!!.summary())
        assertEquals(listOf(Triple(1, 600, 500)), mapper.keyUp("KeyD", 1000u, 1000u)!!.summary())
        mapper.close()
    }

    @Test
    fun hidKeyboardReportsHeldKeysAndModifiers() {
        val keyboard = HidKeyboard(7u)
        fun report(messages: List<ControlMessage>?) = (messages!!.single() as ControlMessage.UhidInput).report.toList()
        // Report bytes as asserted: modifier bits first, then a reserved byte, then up to six key
        // usages; left Shift alone sets modifier byte 2 and no key.
        assertEquals(listOf<Byte>(2, 0, 0, 0, 0, 0, 0, 0), report(keyboard.keyDown("ShiftLeft")))
        assertEquals(listOf<Byte>(2, 0, 4, 0, 0, 0, 0, 0), report(keyboard.keyDown("KeyA")))
        // A held key changes nothing; a key without a HID usage is not the keyboard's.
        assertEquals(emptyList<ControlMessage>(), keyboard.keyDown("KeyA"))
        assertNull(keyboard.keyDown("LaunchMail"))
        // Releasing Shift clears the modifier while A stays in the first key slot, because the
        // keyboard keeps its set of held keys between calls.
        assertEquals(listOf<Byte>(0, 0, 4, 0, 0, 0, 0, 0), report(keyboard.keyUp("ShiftLeft")))
        keyboard.close()
    }

    @Test
    fun storedStreamLayoutKeepsEachPhonesSettings() {
        val jump = StreamGamepadBinding("jump", "Space", "Space", StreamGamepadPoint(0.5, 0.25), null)
        val layout = StreamLayout(
            "android-default",
            listOf(StreamLayoutGroup("android-default", "Android", listOf(StreamLayoutItem("p1", 0, 0, 1, 1)))),
            mapOf("p1" to StreamGamepadConfig(true, listOf(jump))),
            mapOf("p1" to StreamPhoneSettings(true, null, StreamInputMode.NATIVE)),
        )
        // Encoding then decoding must give back an equal layout, including the per-phone gamepad
        // and settings maps.
        assertEquals(layout, decodeStoredStreamLayout(encodeStoredStreamLayout(layout, 0L)))
        // A layout stored by another version is not read.
        assertNull(decodeStoredStreamLayout("""{"v":2,"activeGroupId":"x"}"""))
    }

    @Test
    fun phoneStatusLabelFollowsTheInput() {
        // A running phone whose apps are not installed yet gets the installing label and a WARN
        // tone; each copy below changes one named field to show what moves the status.
        val installing = PhoneStatusInput("running", "Running", null, null, true, true, false, false, false)
        assertEquals("Installation des applis", Apps_core_i18nKt.phoneDisplayStatusLabel(Locale.FR_FR, installing))
        assertEquals(PhoneStatusTone.WARN, Apps_core_i18nKt.phoneDisplayStatusTone(installing))
        // Running maintenance takes precedence over installing, so the label switches to Updating.
        val updating = installing.copy(maintenanceKind = "update", maintenanceState = "running")
        assertEquals("Updating", Apps_core_i18nKt.phoneDisplayStatusLabel(Locale.EN_US, updating))
        // With the cluster offline the status is ClusterOffline even though the phone is still
        // installing.
        assertEquals(PhoneDisplayStatus.ClusterOffline, Apps_core_i18nKt.phoneDisplayStatus(installing.copy(clusterOnline = false)))
        assertEquals(PhoneStatusTone.OK, Apps_core_i18nKt.phoneDisplayStatusTone(installing.copy(appsInstalled = true)))
    }

    @Test
    fun formatGroupsNumbersAndReportsAMissingPlaceholder() {
        // French groups thousands with a narrow no-break space, U+202F, between 12 and 345.
        assertEquals("12\u202F345 crédits", Apps_core_i18nKt.format(Locale.FR_FR, "credits.balance", mapOf("amount" to "12345")))
        assertEquals("1 phone", Apps_core_i18nKt.formatPlural(Locale.EN_US, "phones.count", 1, emptyMap()))
        // format raises MissingArgument naming the placeholder the template needed, rather than
        // leaving the placeholder unfilled.
        try {
            Apps_core_i18nKt.format(Locale.EN_US, "credits.balance", emptyMap())
            fail("formatted without its placeholder")
        } catch (e: I18nException.MissingArgument) {
            assertEquals("amount", e.name)
        }
    }
}

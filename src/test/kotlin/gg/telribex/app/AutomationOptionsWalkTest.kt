/*
 * Checks a deployed binding's option form against the option's range. The seed user has a phone
 * and a script deployed on it, all created through the core. First an out-of-range value is
 * entered and refused, and the test confirms nothing was stored. Then a value inside the range is
 * saved, and the test polls the core until it holds that value.
 */
package gg.telribex.app

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.automation.OptionDef
import gg.telribex.core.automation.OptionType
import gg.telribex.core.automation.ParamValue
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * A binding's options: the seed user opens them (save stays disabled until a value changes), sees a value out of range
 * refused, then saves a fitting one into the core.
 */
@RunWith(AndroidJUnit4::class)
class AutomationOptionsWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun anOptionIsCheckedAndSaved() {
        val walk = AuthWalk(compose)
        val core = walk.signInSeedUser()
        val phone = core.newPhone()
        // An INT option with default 1 and range 1.0 to 10.0; the walk's 42 falls outside it and 7
        // falls inside.
        val taps = OptionDef("taps", OptionType.INT, "Taps", default = ParamValue.Int(1), min = 1.0, max = 10.0)
        val script = runBlocking {
            val automation = core.automation()
            automation.createScript("Tapper", automation.setOptionDefinitions(automation.parse(TAP_GRAPH), listOf(taps)), null).id
        }
        val binding = core.newBinding(phone, script)
        // Re-reads the binding's stored option values from the core on every call, so each check
        // sees the current state rather than a copy taken earlier.
        fun stored() = runBlocking { core.automation().getOptions(phone, binding) }.values
        walk.launch().use {
            walk.openAutomation(compose)
            walk.tapHome(compose, "automation-binding-$binding-options")
            walk.await("automation-option-taps")
            compose.onNodeWithTag("automation-options-save").assertIsNotEnabled() // nothing changed yet
            compose.onNodeWithTag("automation-option-taps").performTextReplacement("42")
            compose.onNodeWithTag("automation-options-save").performClick() // in the dialog
            // The issue tag for taps appearing is the sign that 42 was refused.
            walk.await("automation-option-taps-issue")
            // The stored values must still compare equal to the text {}, so the refused value
            // never reached the core.
            assertEquals("{}", stored())
            compose.onNodeWithTag("automation-option-taps").performTextReplacement("7")
            compose.onNodeWithTag("automation-options-save").performClick() // in the dialog
            // contains only checks that a 7 appears somewhere in the stored text, not that it is
            // stored under taps.
            walk.until { stored().contains("7") }
        }
    }
}

/*
 * Drives the automation home screen under Compose on a core account with one trial phone and one
 * script. The test opens the script card's menu to check that the edit callback gets the script
 * id, then binds the script to the phone, scrolls to the new binding's run button and starts it.
 * Bindings and notices arrive asynchronously, so between UI steps it waits on the ColorScheme view
 * model's state. At the end it reads the binding from the core to confirm that its desired state
 * is running.
 */
package unnamed

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.performScrollToNode
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.CoreTestSupport.registeredClient
import gg.telribex.core.api.CreatePhoneRequest
import gg.telribex.core.api.PhonePlanChoice
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The automation home screen under Robolectric on the native core of stubs/apps_core. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class AutomationHomeScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private val tapGraph = """{"version":1,"nodes":[{"id":"start","type":"trigger.start","params":{}},""" +
        """{"id":"tap","type":"input.tap","params":{"x":0.25,"y":0.75}}],"exec_edges":[{"from":"start:out","to":"tap:in"}]}"""

    private fun awaitTag(tag: String) = rule.waitUntil(10_000) { rule.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aScriptIsBoundToAPhoneAndRunFromTheScreen() {
        // Setup uses runBlocking because the test method is not a coroutine, while the Compose
        // rule drives the UI itself.
        val core = runBlocking { registeredClient("WELCOME-2026").first }
        val phone = runBlocking { core.phones().create(CreatePhoneRequest("Bot", "eu-central", 1u, PhonePlanChoice.TRIAL, null)).id }
        val script = runBlocking { core.automation().createScript("Tapper", core.automation().parse(tapGraph), null) }
        val home = ColorScheme(AutomationClient(core), ClientAction(6, core))
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        var edited: List<Any?>? = null
        // The edit callback records its three arguments so the test can see which ones were given;
        // the other callbacks do nothing.
        rule.setContent { bindingOptionsHost({ p, s, b -> edited = listOf(p, s, b) }, { _, _ -> Unit }, { Unit }, { Unit }, home) }

        awaitTag("automation-script-${script.id}")
        // The card's menu: its edit item, then its bind item (the names of their strings are guesses).
        rule.onNodeWithTag("automation-script-${script.id}-more").performClick()
        rule.onNodeWithText(context.getString(2131820900)).performClick()
        // Editing an existing script passes only its id, and the first and third arguments are
        // null.
        assertEquals(listOf(null, script.id, null), edited)
        rule.onNodeWithTag("automation-script-${script.id}-more").performClick()
        rule.onNodeWithText(context.getString(2131821125)).performClick()
        rule.onNodeWithTag("automation-bind-$phone").performClick()
        // Waits for the bind to show up in the view model's state before taking the binding id out
        // of it.
        rule.waitUntil(10_000) { (home.state.value.phones.single() as AutomationPhoneRow).bindings.isNotEmpty() }
        val binding = (home.state.value.phones.single() as AutomationPhoneRow).bindings.single().binding.bindingId

        // The run button can lie outside the visible area, so the list is scrolled to it first.
        rule.onNodeWithTag("automation-home").performScrollToNode(hasTestTag("automation-binding-$binding-run"))
        rule.onNodeWithTag("automation-binding-$binding-run").performClick()
        // Waits for the screen's notice to show the status string before the core is checked.
        rule.waitUntil(10_000) { home.state.value.notice == context.getString(gg.telribex.app.R.string.automation_status_delta) }
        assertEquals("running", runBlocking { core.automation().bindings(phone) }.bindings.single().desiredState)
    }
}

/*
 * Grants a script HTTP access in the editor's menu pane and checks that the host list is stored
 * with the graph. The script is seeded through the core from TAP_GRAPH. Turning on the http switch
 * comes before typing, because the host is then entered into the field labelled Allowed hosts and
 * added. After the editor's save, the graph's permissions are read back through the core.
 */
package gg.telribex.app

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The editor's menu: the seed user opens a script, turns on internet access, allows an HTTP host and saves; the core keeps the host. */
@RunWith(AndroidJUnit4::class)
class AutomationPermissionsWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun anAllowedHostIsSavedWithTheScript() {
        val walk = AuthWalk(compose)
        val core = walk.signInSeedUser()
        val script = core.newScript("Caller")
        walk.launch().use {
            walk.openAutomation(compose)
            walk.scriptMenu(compose, script, SCRIPT_MENU_EDIT)
            walk.tap("automation-editor-mode-menu")
            walk.await("automation-editor-menu-pane")
            // The menu pane is a scrolling list, so it is scrolled to the item keyed permissions
            // before its switch is tapped.
            compose.onNodeWithTag("automation-editor-menu-pane").performScrollToKey("permissions")
            walk.tap("automation-menu-permissions-http")
            // The hosts field has no tag and is found as the editable node showing the text
            // Allowed hosts.
            compose.onNode(hasSetTextAction() and hasText("Allowed hosts")).performTextInput("api.example.com")
            compose.onNodeWithText("Add").performClick()
            walk.await("automation-editor-save", enabled = true)
            compose.onNodeWithTag("automation-editor-save").performClick()
            walk.until { runBlocking { core.automation().getScript(script) }.version == 2L }
        }
        val graph = runBlocking { core.automation().getScript(script).graph!! }
        // The permissions are read from the stored graph text after parsing it, so the check
        // covers what was actually saved, not what the editor shows.
        val permissions = runBlocking { core.automation().graphPermissions(core.automation().parse(graph)) }
        assertEquals(listOf("api.example.com"), permissions.httpHosts)
    }
}

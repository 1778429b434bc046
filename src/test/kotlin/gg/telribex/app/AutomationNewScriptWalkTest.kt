/*
 * Creates a script entirely through the UI and then checks the stored result directly in the core.
 * The seed user is signed in through the app's own client before launch. Every UI step first waits
 * for its tag with await or until, because the screens update asynchronously. After the walk
 * closes, the core is queried to check the saved name and graph.
 */
package gg.telribex.app

import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** A new script: the seed user names it, the editor opens on it, a start trigger is added and saved; the core holds it under that name. */
@RunWith(AndroidJUnit4::class)
class AutomationNewScriptWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun aScriptIsCreatedUnderTheGivenName() {
        val walk = AuthWalk(compose)
        val core = walk.signInSeedUser()
        walk.launch().use {
            walk.openAutomation(compose)
            walk.tap("automation-new-script")
            walk.await("automation-script-name") // in a dialog, which does not scroll
            compose.onNodeWithTag("automation-script-name").performTextInput("Morning run")
            compose.onNodeWithTag("automation-script-name-confirm").performClick()
            walk.tap("automation-add-trigger")
            walk.await("automation-palette-trigger.start", enabled = true)
            compose.onNodeWithTag("automation-palette-trigger.start").performClick() // the palette does not scroll
            walk.await("automation-editor-save", enabled = true)
            compose.onNodeWithTag("automation-editor-save").performClick()
            // The condition re-reads the list on every poll and matches on both the name and
            // version 2L, so the wait ends only once the editor's save has reached the core, not
            // merely once a script with that name exists.
            walk.until { runBlocking { core.automation().listScripts().scripts }.any { it.name == "Morning run" && it.version == 2L } }
        }
        // single() fails the test if the walk left more than one script in the core, for example
        // from the name being confirmed twice.
        val script = runBlocking { core.automation().listScripts().scripts }.single()
        assertEquals("Morning run", script.name)
        // The stored graph text is parsed back, and only node types are compared, so the saved
        // graph must hold exactly one trigger.start node and nothing else.
        assertEquals(listOf("trigger.start"), runBlocking { core.automation().parse(core.automation().getScript(script.id).graph!!) }.nodes.map { it.nodeType })
    }
}

/*
 * Renames a script from the automation home and checks both the core and the screen. The name is
 * typed with spaces around it, so the check also covers trimming. The core is polled before the
 * screen, then the version is checked after the walk closes.
 */
package gg.telribex.app

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Renaming: the seed user renames a script from the automation home; the core holds the new name and the home shows it. */
@RunWith(AndroidJUnit4::class)
class AutomationScriptRenameWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun aScriptIsRenamed() {
        val walk = AuthWalk(compose)
        val core = walk.signInSeedUser()
        val script = core.newScript("Tapper")
        walk.launch().use {
            walk.openAutomation(compose)
            walk.tapHome(compose, "automation-script-$script-rename")
            walk.await("automation-script-name") // in a dialog, which does not scroll
            // The typed name has leading and trailing spaces; the wait below expects the core to
            // hold it trimmed.
            compose.onNodeWithTag("automation-script-name").performTextReplacement("  Evening run ")
            compose.onNodeWithTag("automation-script-name-confirm").performClick()
            walk.until { runBlocking { core.automation().getScript(script) }.name == "Evening run" }
            // A second wait checks that the home list shows the new name, not just that the core
            // stores it.
            walk.until { compose.onAllNodes(hasText("Evening run")).fetchSemanticsNodes().isNotEmpty() }
        }
        // The rename must count as exactly one new version of the script, taking it from 1 to 2.
        assertEquals(2L, runBlocking { core.automation().getScript(script) }.version)
    }
}

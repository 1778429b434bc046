package gg.telribex.app

import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** A new script: the seed user opens an empty editor, adds a start trigger and saves; the core holds the untitled script. */
@RunWith(AndroidJUnit4::class)
class AutomationNewScriptWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun anUntitledScriptIsCreated() {
        val walk = AuthWalk(compose)
        val core = walk.signInSeedUser()
        val before = runBlocking { core.automation().listScripts().scripts.size }
        walk.launch().use {
            walk.openAutomation(compose)
            walk.tap("automation-new-script")
            walk.tap("automation-add-trigger")
            walk.await("automation-palette-trigger.start", enabled = true)
            compose.onNodeWithTag("automation-palette-trigger.start").performClick() // the palette does not scroll
            walk.await("automation-editor-save", enabled = true)
            compose.onNodeWithTag("automation-editor-save").performClick()
            walk.until { runBlocking { core.automation().listScripts().scripts.size } == before + 1 }
        }
        assertEquals("", runBlocking { core.automation().listScripts().scripts.last().name })
    }
}

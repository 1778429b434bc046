/*
 * Deletes one of two scripts through the script card's menu and checks the core before and after
 * the confirmation. This shows that the menu pick alone deletes nothing, and that confirming
 * removes only the chosen script.
 */
package gg.telribex.app

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Deleting: the seed user deletes one of two scripts; the core keeps it until the user confirms, then keeps only the other. */
@RunWith(AndroidJUnit4::class)
class AutomationScriptDeleteWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun aScriptIsDeletedAfterConfirming() {
        val walk = AuthWalk(compose)
        val core = walk.signInSeedUser()
        val kept = core.newScript("Keeper")
        val deleted = core.newScript("Goner")
        walk.launch().use {
            walk.openAutomation(compose)
            walk.scriptMenu(compose, deleted, SCRIPT_MENU_DELETE)
            // Restricting the match to a node under a dialog keeps it off any other Delete text
            // that may be on screen outside the dialog.
            val confirm = hasText("Delete") and hasAnyAncestor(isDialog())
            // onAllNodes with an emptiness check is used so the poll can wait for the dialog,
            // whereas onNode would fail while the dialog has not yet appeared.
            walk.until { compose.onAllNodes(confirm).fetchSemanticsNodes().isNotEmpty() }
            // With the dialog open but not yet confirmed, the core must still hold both scripts.
            assertEquals(2, runBlocking { core.automation().listScripts().scripts }.size)
            compose.onNode(confirm).performClick()
            walk.until { runBlocking { core.automation().listScripts().scripts }.size == 1 }
        }
        // Compares ids, so the surviving script must be the one kept, not just any single script.
        assertEquals(listOf(kept), runBlocking { core.automation().listScripts().scripts }.map { it.id })
    }
}

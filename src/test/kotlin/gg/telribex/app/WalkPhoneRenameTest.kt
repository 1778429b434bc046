/*
 * Renames a phone from its card and checks the new name both on screen and in the core. The new
 * text has spaces around it, and both checks expect the bare name, so the spaces must be trimmed
 * on the way.
 */
package gg.telribex.app

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.api.PhoneListParams
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** A phone card's rename button opens the rename dialog; the saved name is the phone's name in the core. */
@RunWith(AndroidJUnit4::class)
class WalkPhoneRenameTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun renamesAPhoneFromItsCard() {
        val walk = PhonesWalk(compose)
        walk.phone("Old name")
        walk.launch().use {
            walk.tap("phone-rename")
            // Has no tag, so it is matched as a node that accepts text input and shows the old
            // name; the card's plain name label has no text action and is left out.
            val field = hasSetTextAction() and hasText("Old name")
            walk.until { compose.onAllNodes(field).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(field)[0].performTextReplacement("  New name ")
            walk.tap("Save")
            walk.until { "New name" in walk.texts() }
            assertEquals("New name", runBlocking { walk.client.phones().list(PhoneListParams(null, null, null, null, null)).phones }.single().name)
        }
    }
}

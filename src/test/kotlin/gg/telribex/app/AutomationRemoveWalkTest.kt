/*
 * Removes a deployed binding from the automation home and checks that the core no longer lists any
 * binding for the phone. The phone, the script and the binding are all created through the core
 * before launch.
 */
package gg.telribex.app

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Removing a binding: the seed user asks to remove it, confirms, and the core no longer holds it. */
@RunWith(AndroidJUnit4::class)
class AutomationRemoveWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun aBindingIsRemovedAfterConfirming() {
        val walk = AuthWalk(compose)
        val core = walk.signInSeedUser()
        val phone = core.newPhone()
        // newBinding deploys the script to the phone and returns the binding's id, which is used
        // to build the remove button's tag.
        val binding = core.newBinding(phone, core.newScript("Tapper"))
        // Asks the core again on each call, so the poll below sees the deletion as soon as it
        // lands.
        fun bindings() = runBlocking { core.automation().bindings(phone) }.bindings
        walk.launch().use {
            walk.openAutomation(compose)
            walk.tapHome(compose, "automation-binding-$binding-remove")
            walk.await("automation-dialog-confirm")
            compose.onNodeWithTag("automation-dialog-confirm").performClick() // in the dialog
            // The wait ends only when the phone has no bindings at all; this relies on newBinding
            // having created the only one.
            walk.until { bindings().isEmpty() }
        }
    }
}

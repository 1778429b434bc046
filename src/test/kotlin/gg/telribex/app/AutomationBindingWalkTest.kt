package gg.telribex.app

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Automation home: the seed user binds a script to a phone, deploys it and runs it; the core's binding wants it running. */
@RunWith(AndroidJUnit4::class)
class AutomationBindingWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun aScriptIsBoundDeployedAndRun() {
        val walk = AuthWalk(compose)
        val core = walk.signInSeedUser()
        val phone = core.newPhone()
        val script = core.newScript("Tapper")
        fun bindings() = runBlocking { core.automation().bindings(phone) }.bindings
        walk.launch().use {
            walk.openAutomation(compose)
            walk.tap("automation-script-$script-bind")
            walk.tap("automation-bind-$phone")
            walk.until { bindings().isNotEmpty() }
            val binding = bindings().single().bindingId
            walk.tap("automation-binding-$binding-deploy")
            walk.until { compose.onAllNodes(hasText("deployed")).fetchSemanticsNodes().isNotEmpty() }
            // The deploy tap scrolled the notice above the screen: scroll back before dismissing it.
            compose.onNode(hasContentDescription("Close")).performScrollTo().performClick()
            walk.until { compose.onAllNodes(hasTestTag("automation-notice")).fetchSemanticsNodes().isEmpty() }
            walk.tap("automation-binding-$binding-run")
            walk.until { bindings().single().desiredState == "running" }
        }
    }
}

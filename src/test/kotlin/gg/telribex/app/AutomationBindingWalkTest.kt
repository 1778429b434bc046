/*
 * Binds a new script to a new phone from the automation home, deploys the binding and runs it,
 * checking the core after each tap. The phone, script and binding ids come from the core helpers
 * and are spliced into element tags. bindings() reads the phone's bindings again on every call.
 */
package gg.telribex.app

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Automation home: the seed user binds a script from the phone's side, deploys it and runs it; the core's binding wants it running. */
@RunWith(AndroidJUnit4::class)
class AutomationBindingWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun aScriptIsBoundFromThePhoneDeployedAndRun() {
        val walk = AuthWalk(compose)
        val core = walk.signInSeedUser()
        val phone = core.newPhone()
        val script = core.newScript("Tapper")
        fun bindings() = runBlocking { core.automation().bindings(phone) }.bindings
        walk.launch().use {
            walk.openAutomation(compose)
            walk.tapHome(compose, "automation-phone-$phone-bind")
            walk.tap("automation-bind-script-$script")
            walk.until { bindings().isNotEmpty() }
            // single() fails if the bind made more than one binding; its id names the deploy and
            // run buttons.
            val binding = bindings().single().bindingId
            walk.tapHome(compose, "automation-binding-$binding-deploy")
            // Deployment is confirmed by the phone's status for this binding, not by the binding
            // list.
            walk.until { runBlocking { core.automation().phoneStatus(phone, binding) }.deployed }
            walk.tapHome(compose, "automation-binding-$binding-run")
            // Running is checked as the core's desired state, which is the value the run tap sets.
            walk.until { bindings().single().desiredState == "running" }
        }
    }
}

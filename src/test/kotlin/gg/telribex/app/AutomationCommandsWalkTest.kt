/*
 * Drives run, pause and stop on one binding from the automation home and checks two things each
 * time: the core's desired state and the status label. One start is issued directly on the core to
 * show that the label follows changes made outside the screen. desired() reads the binding from
 * the core on each call. shows() waits until the status text equals the given string resource.
 */
package gg.telribex.app

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.app.R
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * A binding's commands: the seed user runs, pauses and stops a deployed binding, and sees its state
 * follow live when it changes in the core meanwhile.
 */
@RunWith(AndroidJUnit4::class)
class AutomationCommandsWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun aBindingIsRunPausedAndStoppedWithItsStateLive() {
        val walk = AuthWalk(compose)
        val core = walk.signInSeedUser()
        val phone = core.newPhone()
        val binding = core.newBinding(phone, core.newScript("Tapper"))
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        fun desired() = runBlocking { core.automation().bindings(phone) }.bindings.single().desiredState
        // runCatching turns a missing status node into null, so the wait keeps polling while the
        // row is absent instead of failing.
        fun shows(label: Int) = walk.until { runCatching { compose.textOf("automation-binding-$binding-status") }.getOrNull() == context.getString(label) }
        walk.launch().use {
            walk.openAutomation(compose)
            walk.tapHome(compose, "automation-binding-$binding-run")
            walk.until { desired() == "running" }
            // Running shows automation_status_delta; paused and stopped below show
            // automation_status_echo and automation_status_hotel.
            shows(R.string.automation_status_delta)
            walk.tapHome(compose, "automation-binding-$binding-pause")
            walk.until { desired() == "paused" }
            shows(R.string.automation_status_echo)
            // Started in the core behind the screen's back: the phone's push shows it.
            runBlocking { core.automation().start(phone, binding) }
            // No tap comes before this wait, so the label has to change on its own.
            shows(R.string.automation_status_delta)
            walk.tapHome(compose, "automation-binding-$binding-stop")
            walk.until { desired() == "stopped" }
            // The label must move to the stopped string after the core records stopped.
            shows(R.string.automation_status_hotel)
        }
    }
}

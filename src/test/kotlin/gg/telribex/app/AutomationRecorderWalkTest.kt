package gg.telribex.app

import androidx.compose.ui.test.click
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.Assert.assertEquals

/** The recorder: from a phone on the automation home, the seed user records a tap and a swipe and saves; the editor opens on the new script. */
@RunWith(AndroidJUnit4::class)
class AutomationRecorderWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun aTapAndASwipeAreRecordedAndSaved() {
        val walk = AuthWalk(compose)
        val core = walk.signInSeedUser()
        val phone = core.newPhone()
        walk.launch().use {
            walk.openAutomation(compose)
            walk.tapHome(compose, "automation-phone-$phone-more") // the phone's menu holds Record
            walk.tap("automation-phone-$phone-record")
            walk.tap("automation-recorder-record")
            compose.onNodeWithTag("automation-recorder-area").performScrollTo().performTouchInput { click(center) }
            compose.onNodeWithTag("automation-recorder-area").performTouchInput { swipeUp() }
            walk.tap("automation-recorder-record")
            walk.tap("automation-recorder-save")
            walk.await("automation-editor-save")
            walk.await("automation-editor-blocks")
        }
        val scripts = runBlocking { core.automation().listScripts() }.scripts
        assertEquals(1, scripts.size)
    }
}

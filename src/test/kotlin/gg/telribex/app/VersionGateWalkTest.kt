package gg.telribex.app

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.CoreTestSupport
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The server's version gate: while the core's minimum Android version is above the app's, the app
 * starts on the required-update card instead of the sign-in screen; with the minimum lifted it
 * starts at sign-in again.
 */
@RunWith(AndroidJUnit4::class)
class VersionGateWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun aRefusedVersionShowsTheRequiredUpdateUntilTheMinimumIsLifted() {
        val walk = AuthWalk(compose)
        CoreTestSupport.setMinVersion("9.0.0")
        walk.launch().use {
            walk.await("version-blocked")
            compose.onNodeWithText("Update to version 9.0.0 to continue.").assertExists()
            compose.onNodeWithTag("login-email").assertDoesNotExist()
        }
        CoreTestSupport.setMinVersion(null)
        walk.launch().use {
            walk.await("login-email")
            compose.onNodeWithTag("version-blocked").assertDoesNotExist()
        }
    }
}

/*
 * Checks that a wrong password when turning e-mail codes on leaves the account tab's error node
 * showing the core's refusal text word for word.
 */
package gg.telribex.app

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** A wrong password when turning e-mail codes on: the account tab shows the core's text for the refusal. */
@RunWith(AndroidJUnit4::class)
class AccountErrorTextWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun aWrongPasswordShowsTheCoresText() {
        val walk = AuthWalk(compose)
        walk.launch().use {
            walk.openAccount(compose)
            walk.type("account-email2fa-password", "not-the-password")
            walk.tap("account-email2fa-toggle")
            // The error node is awaited before its text is read, so the assert runs only after the
            // refusal has reached the screen.
            walk.await("account-error")
            assertEquals("The password or code is incorrect.", compose.textOf("account-error"))
        }
    }
}

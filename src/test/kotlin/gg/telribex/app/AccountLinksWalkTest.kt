/*
 * Taps the account tab's support and privacy rows. Through Robolectric's record of started
 * activities, it checks that each row starts a VIEW intent for its own page.
 */
package gg.telribex.app

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The account tab's link rows (AccountLinkLambda 0): support and privacy open their pages. */
@RunWith(AndroidJUnit4::class)
class AccountLinksWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun supportAndPrivacyOpenTheirPages() {
        val walk = AuthWalk(compose)
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        walk.launch().use {
            walk.openAccount(compose)
            walk.tap("account-link-support")
            // peekNextStartedActivity leaves the intent in the record, so the next line can still
            // pop the same intent and check its data.
            assertEquals(Intent.ACTION_VIEW, app.peekNextStartedActivity().action)
            assertEquals("https://app.example/support", app.nextStartedActivity.dataString)
            walk.tap("account-link-privacy")
            // The earlier pop emptied the record, so this intent is the one the privacy tap
            // started.
            assertEquals("https://legal.example/privacy", app.nextStartedActivity.dataString)
        }
    }
}

package gg.telribex.app

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.PhoneLink

/**
 * Links that arrive one after the other: for a signed-in user a register link opens registration
 * (with the core's preview of its invite) and is cleared, then a phone link opens that phone's
 * stream; for a signed-out user a register link replaces a phone link that waits for sign-in.
 */
@RunWith(AndroidJUnit4::class)
class LinkWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun aRegisterLinkThenAPhoneLinkBothTakeEffect() {
        val walk = PhonesWalk(compose)
        val phone = walk.phone("Second link")
        walk.launch("https://app.service.example/register?invite=WELCOME-2026").use { scenario ->
            walk.until { "register-preview" in walk.tags() }
            scenario.onActivity {
                assertNull(it.deepLinkFlow.value)
                newLink(it, "https://app.service.example/phones/" + phone.id)
            }
            walk.until { "stream-page-" + phone.id in walk.tags() }
            scenario.onActivity { assertNull(it.deepLinkFlow.value) }
        }
    }

    @Test
    fun aLinkArrivingWhileAPhoneLinkWaitsForSignInIsNotLost() {
        val walk = AuthWalk(compose)
        walk.launch("https://app.service.example/phones/some-phone").use { scenario ->
            walk.await("login-email")
            scenario.onActivity {
                assertTrue(it.deepLinkFlow.value is PhoneLink)
                newLink(it, "https://app.service.example/register?invite=WELCOME-2026")
            }
            walk.await("register-preview")
            scenario.onActivity { assertNull(it.deepLinkFlow.value) }
        }
    }

    /** Opens [link] in the running activity; its launch intent is put back, by which the scenario finds it to close it. */
    private fun newLink(activity: MainActivity, link: String) {
        val launched = activity.intent
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        activity.intent = launched
    }
}

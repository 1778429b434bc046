package gg.telribex.app

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.util.concurrent.CountDownLatch
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode

/**
 * The update gate at sign-in: update.json, answered after the seed user has signed in, names a newer
 * build that is not mandatory, so the update dialog opens; Cancel closes it and the banner offers
 * the update.
 */
@RunWith(AndroidJUnit4::class)
// The JDK's TLS talks to the update server here (Robolectric's Conscrypt provider breaks its EC groups).
@ConscryptMode(ConscryptMode.Mode.OFF)
class UpdateDialogWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun cancelClosesTheUpdateDialog() {
        val walk = AuthWalk(compose)
        walk.launch().use {
            walk.type("login-email", "demo@example.com")
            walk.tap("login-continue")
            walk.type("login-password", "demo-password")
            walk.tap("login-submit")
            walk.await("tab-PhonesRoute")
            answer.countDown() // the update check answers only now, as on a slow network
            walk.await("update-dialog")
            compose.onNode(hasClickAction() and hasText("Cancel") and hasAnyAncestor(hasTestTag("update-dialog"))).performClick()
            walk.await("update-banner")
            compose.onNodeWithTag("update-dialog").assertDoesNotExist()
        }
    }

    companion object {
        private val answer = CountDownLatch(1)

        @JvmStatic
        @BeforeClass
        fun serve() = serveUpdates(held = answer) { base ->
            """{"schema":1,"package":"gg.telribex.app","versionCode":2000000000,"versionName":"9.0.0","mandatory":false,
            "apkUrl":"$base/android/app-9.0.0.apk","size":1024,"sha256":"${"ab".repeat(32)}"}"""
        }
    }
}

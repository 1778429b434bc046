package gg.telribex.app

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import java.security.MessageDigest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import org.robolectric.Shadows.shadowOf
import unnamed.AppUpdater
import unnamed.ErrorTag
import unnamed.UpdatePhase

/**
 * The update download at start: the required-update card's button (install permission granted)
 * downloads the APK that update.json names (DownloadCoroutine), checks its size and SHA-256 and
 * hands it to a PackageInstaller session.
 */
@RunWith(AndroidJUnit4::class)
// The JDK's TLS talks to the update server here (Robolectric's Conscrypt provider breaks its EC groups).
@ConscryptMode(ConscryptMode.Mode.OFF)
class UpdateDownloadWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    /** Waits, letting the download's threads and the main looper (the receiver) run. */
    private fun settle(state: () -> Any?, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out at " + state() }
            Thread.sleep(200)
            compose.waitForIdle()
        }
    }

    @Test
    fun theUpdateIsDownloadedVerifiedAndHandedToTheInstaller() {
        val walk = AuthWalk(compose)
        val context = walk.services.appContext
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        walk.launch().use {
            walk.await("update-required-self")
            compose.onNode(hasClickAction() and hasAnyAncestor(hasTestTag("update-required-self"))).performClick()
            val updater = walk.services.selfUpdater!!.value as AppUpdater
            // Robolectric's installer never answers with a status (its commit reports back without
            // EXTRA_STATUS, or fails off the main thread): the install step ends as failed, after a
            // download that passed its size and SHA-256 checks and is kept under its version's name
            settle({ updater.state.value }) { updater.state.value.phase == UpdatePhase.Failed }
            assertEquals(ErrorTag.Install, updater.state.value.errorTag)
            assertArrayEquals(apk, File(context.filesDir, "updates/update-2000000000.apk").readBytes())
        }
    }

    companion object {
        private val apk = ByteArray(70_000) { (it * 31).toByte() }

        @JvmStatic
        @BeforeClass
        fun serve() = serveUpdates(apk) { base ->
            val sha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
            """{"schema":1,"package":"gg.telribex.app","versionCode":2000000000,"versionName":"9.0.0","mandatory":true,
            "apkUrl":"$base/android/app-9.0.0.apk","size":${apk.size},"sha256":"$sha"}"""
        }
    }
}

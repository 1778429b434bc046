package gg.telribex.app

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.AppUpdater
import unnamed.UpdatePhase

/**
 * The update gate at start: update.json (served here in place of the update host) names a newer,
 * mandatory build, so the required-update card replaces the sign-in screen; its button asks for
 * the permission to install (Robolectric grants none).
 */
@RunWith(AndroidJUnit4::class)
class UpdateGateWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun aMandatoryUpdateBlocksTheAppAtStart() {
        val manifest = """{"schema":1,"package":"gg.telribex.app","versionCode":2000000000,"versionName":"9.0.0","mandatory":true,
            "apkUrl":"https://updates.example/android/app-9.0.0.apk","size":1024,"sha256":"${"ab".repeat(32)}"}"""
        serveUpdates(manifest)
        val walk = AuthWalk(compose)
        walk.launch().use {
            walk.await("update-required-self")
            compose.onNode(hasClickAction() and hasAnyAncestor(hasTestTag("update-required-self"))).performClick()
            val updater = walk.services.selfUpdater!!.value as AppUpdater
            walk.until { updater.state.value.phase == UpdatePhase.NeedsPermission }
            assertEquals(2000000000L, updater.state.value.manifest?.versionCode)
        }
    }
}

/** Answers https requests to updates.example: the APK [apk] for a path ending in .apk, else the update [manifest]. */
fun serveUpdates(manifest: String, apk: ByteArray = ByteArray(0)) =
    URL.setURLStreamHandlerFactory { protocol -> if (protocol != "https") null else object : URLStreamHandler() {
        override fun openConnection(url: URL): URLConnection = if (url.host != "updates.example") throw IOException("offline")
            else object : HttpURLConnection(url) {
                override fun connect() = Unit
                override fun disconnect() = Unit
                override fun usingProxy() = false
                override fun getResponseCode() = 200
                override fun getInputStream() = (if (url.path.endsWith(".apk")) apk else manifest.toByteArray()).inputStream()
            }
    } }

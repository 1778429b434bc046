package gg.telribex.app

import android.content.Intent
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The stream tab: a phone's tile (with its live preview) opens its stream; a tap on the upper half of the phone's screen focuses its
 * search field (the phone's IME state comes back to the view), and the picture-in-picture close action leaves.
 */
@RunWith(AndroidJUnit4::class)
class WalkStreamTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun streamsAPhoneFromItsTileAndTouchesIt() {
        val walk = PhonesWalk(compose)
        val phone = walk.phone("Streamed phone")
        walk.launch().use { scenario ->
            walk.tap("tab-StreamHomeRoute")
            walk.tap("stream-tile-" + phone.id)
            walk.until { "stream-page-" + phone.id in walk.tags() }

            val view = walk.streamView(scenario)
            walk.focusSearchField(scenario, view)

            walk.context.sendBroadcast(Intent("gg.telribex.feature.stream.action.PIP_CLOSE").setPackage(walk.context.packageName))
            walk.until { "tab-StreamHomeRoute" in walk.tags() && walk.tags().none { it.startsWith("stream-page-") } }
        }
    }
}

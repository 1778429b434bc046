/*
 * Launches the activity from a phone's link, for a phone made beforehand through the walk, and
 * waits for that phone's stream page tag. After the stream view is taken from the scenario, Back
 * goes through the activity's OnBackPressedDispatcher. The test ends once the phones tab lists the
 * phone and no stream page tag is left.
 */
package gg.telribex.app

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** A phone link opens the phone's stream for a signed-in user; Back leaves it for the phones tab. */
@RunWith(AndroidJUnit4::class)
class WalkPhoneLinkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun phoneLinkOpensTheStream() {
        val walk = PhonesWalk(compose)
        val phone = walk.phone("Linked phone")
        walk.launch("https://app.service.example/phones/" + phone.id).use { scenario ->
            walk.until { "stream-page-" + phone.id in walk.tags() }
            walk.streamView(scenario)
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            walk.until { "tab-PhonesRoute" in walk.tags() && "Linked phone" in walk.texts() && walk.tags().none { it.startsWith("stream-page-") } }
        }
    }
}

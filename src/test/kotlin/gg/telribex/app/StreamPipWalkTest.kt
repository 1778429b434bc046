/*
 * Marks the package manager as having the picture-in-picture feature, then launches the walk and
 * opens the phone's stream. It expands the puck and follows More to the picture-in-picture button.
 * Then it waits until the activity reports picture-in-picture mode.
 */
package gg.telribex.app

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The stream puck's picture-in-picture button, on a device that has picture-in-picture, puts the stream in it. */
@RunWith(AndroidJUnit4::class)
class StreamPipWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun thePipButtonEntersPictureInPicture() {
        val walk = PhonesWalk(compose)
        // The feature is declared before launch(), so the activity starts on a device that already
        // reports it.
        shadowOf(walk.context.packageManager).setSystemFeature("android.software.picture_in_picture", true)
        val phone = walk.phone("Pip phone")
        walk.launch().use { scenario ->
            walk.openStream(scenario, phone)
            walk.tap("stream-puck-toggle")
            walk.tap("stream-puck-more")
            walk.tap("stream-puck-pip")
            var inPip = false
            walk.until {
                // The mode flag is read inside onActivity, from the activity itself, and the
                // captured value is what until checks.
                scenario.onActivity { inPip = it.isInPictureInPictureMode }
                inPip
            }
        }
    }
}

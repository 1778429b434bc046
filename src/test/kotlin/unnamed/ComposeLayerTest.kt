/*
 * Renders one app composable under the Compose test rule with Robolectric and checks that the
 * string it was built with is displayed as text.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** An app composable, reaching material3 Text through the Compose name layer (tx3, c60, Composer). */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ComposeLayerTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun contentLambdaShowsItsTag() {
        // The string given to ContentLambda2 is the exact text the next line expects on screen.
        rule.setContent { ContentLambda2("automation-step-3", 0).d(currentComposer, 0) }
        rule.onNodeWithText("automation-step-3").assertIsDisplayed()
    }
}

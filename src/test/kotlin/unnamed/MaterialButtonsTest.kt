/*
 * Checks the shared button composable inside the app theme. A click should run the given Action
 * only when the button is enabled. The label is a Text turned into the Combiner slot that the
 * button takes, and the button is called with an explicit composer and default mask. clicks counts
 * the Action's runs, and JUnit gives each test a fresh instance, so each count starts at zero.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The app's shared button (MaterialButtonsKt.Button) inside the app theme. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class MaterialButtonsTest {
    @get:Rule
    val rule = createComposeRule()

    private var clicks = 0
    /**
     * Counts every run of the action; the Action interface expects a result, so it returns Unit.
     */
    private val action = object : Action {
        override fun invoke(): Any {
            clicks++
            return Unit
        }
    }

    /**
     * The RowScope lambda is invoked as a ComposableLambda with the scope, composer and changed
     * flags the Combiner gets, so the button draws the Text in its row.
     */
    private fun label(text: String): Combiner {
        val row: @Composable RowScope.() -> Unit = { Text(text) }
        return Combiner { scope, composer, changed -> (row as ComposableLambda)(scope, composer as Composer, changed as Int) }
    }

    /**
     * Puts one "Rent phone" button in the theme with the given enabled flag, primary medium, and
     * no value for the parameter that takes null.
     */
    private fun show(enabled: Boolean) {
        val content = label("Rent phone")
        rule.setContent {
            ThemeLocals.withTheme {
                // padding left to its default ($default bit 0x20)
                MaterialButtonsKt.Button(action, Modifier, enabled, ButtonVariant.Primary, ButtonSize.Medium, null, content,
                    currentComposer, 0, 0x20)
            }
        }
    }

    @Test
    fun buttonShowsItsLabelAndRunsItsAction() {
        show(enabled = true)
        rule.onNodeWithText("Rent phone").assertIsDisplayed().performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun disabledButtonIgnoresClicks() {
        show(enabled = false)
        // performClick on a disabled node still sends the touch, so this shows the button itself
        // ignores it.
        rule.onNodeWithText("Rent phone").performClick()
        assertEquals(0, clicks)
    }
}

/*
 * Drives the node parameter dialog under the Compose test rule and checks what reaches its write
 * and close callbacks. showEditor renders the dialog for one INT parameter, count, starting at 3,
 * and records each written name and value in written and each close in closed. Each test replaces
 * the count field's text and clicks Save. A valid number gives one write and one close. Text that
 * is not a number gives an inline error and neither callback runs.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.automation.NodeCategory
import gg.telribex.core.automation.NodeKind
import gg.telribex.core.automation.NodeSpec
import gg.telribex.core.automation.ParamSpec
import gg.telribex.core.automation.ParamType
import gg.telribex.core.automation.ParamValue
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The node editor dialog (AutomationParamFieldsKt.renderNodeParams): an edited whole number is written on Save,
 * text that is not one shows the error and writes nothing.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class AutomationParamFieldsTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * One exec node with a single INT parameter named count; both the field tag and the error text
     * the tests look for carry this name.
     */
    private val spec = NodeSpec("input.tap", "Tap", null, NodeCategory.INPUT, NodeKind.EXEC,
        listOf(ParamSpec("count", ParamType.INT, null, emptyList(), null, null, true)),
        emptyList(), emptyList(), emptyList(), emptyList(), false)

    /**
     * Filled only by the write callback. JUnit gives each test a fresh instance, so this starts
     * empty every time.
     */
    private val written = mutableListOf<Pair<Any?, Any?>>()
    /**
     * Counts calls to the last lambda passed to the dialog; it stays 0 when Save is refused.
     */
    private var closed = 0

    private fun showEditor() {
        rule.setContent {
            // Of the six lambdas, only the second (write) and the last (close) are observed; the
            // others are passed as no-ops.
            AutomationParamFieldsKt.renderNodeParams("n1", "Tap", spec, mapOf("count" to ParamValue.Int(3)),
                emptyList<Any>(), emptyMap<Any, Any>(), emptyList<Any>(),
                { _: Any? -> null }, { name: Any?, value: Any? -> written += name to value; Unit },
                { _: Any?, _: Any? -> Unit }, { _: Any? -> Unit }, r61 { _, _, _, _ -> Unit }, { closed++; Unit },
                currentComposer, 0)
        }
    }

    @Test
    fun anEditedNumberIsWrittenOnSave() {
        showEditor()
        // Replacing the text, rather than typing, drops the initial 3, so the field holds exactly
        // 7.
        rule.onNodeWithTag("automation-param-field-count").performTextReplacement("7")
        rule.onNodeWithText("Save").performClick()
        rule.waitForIdle()
        // The written value is the parsed ParamValue.Int(7), not the raw text.
        assertEquals(listOf<Pair<Any?, Any?>>("count" to ParamValue.Int(7)), written)
        assertEquals(1, closed)
    }

    @Test
    fun textThatIsNoNumberShowsTheErrorAndWritesNothing() {
        showEditor()
        rule.onNodeWithTag("automation-param-field-count").performTextReplacement("seven")
        rule.onNodeWithText("Save").performClick()
        // The error is matched by its exact text, so any change to its wording breaks this check.
        rule.onNodeWithText("count: not a whole number").assertExists()
        assertEquals(emptyList<Pair<Any?, Any?>>(), written)
        // The close callback did not run either, so the dialog stays open.
        assertEquals(0, closed)
    }
}

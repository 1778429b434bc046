/*
 * Calls KeyedAction instances, each built from a string and a kind constant, directly on an input.
 * The two semantics kinds are given a SemanticsConfiguration, and the binding-removal kind is
 * given a StreamGamepadConfig.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import gg.telribex.core.api.StreamGamepadBinding
import gg.telribex.core.api.StreamGamepadConfig
import gg.telribex.core.api.StreamGamepadPoint
import org.junit.Assert.assertEquals
import org.junit.Test

/** The semantics and gamepad-binding rules of KeyedAction. */
class KeyedActionTest {
    @Test
    fun theKeySequenceTargetDescribesTheKeyAndTheEditorsAreImages() {
        val target = SemanticsConfiguration()
        // For the key sequence kind, the description is the label followed by " target".
        KeyedAction("Jump", KeyedAction.K_KEY_SEQUENCE_EDITOR_WITH_LABEL)(target)
        assertEquals(listOf("Jump target"), target[SemanticsProperties.ContentDescription])

        val editor = SemanticsConfiguration()
        // For the gridlines layers kind, the label is the whole description, and the role is set
        // to Image.
        KeyedAction("Layers", KeyedAction.K_GRIDLINES_LAYERS_EDITOR_WITH_LABEL)(editor)
        assertEquals(listOf("Layers"), editor[SemanticsProperties.ContentDescription])
        assertEquals(Role.Image, editor[SemanticsProperties.Role])
    }

    @Test
    fun removingABindingDropsEveryBindingWithThatId() {
        val point = StreamGamepadPoint(0.5, 0.5)
        val config = StreamGamepadConfig(true, listOf(
            StreamGamepadBinding("a", "BUTTON_A", "A", point, null),
            StreamGamepadBinding("b", "BUTTON_B", "B", point, null),
            StreamGamepadBinding("a", "BUTTON_X", "X", point, null),
        ))

        // Both bindings with id a are dropped, not only the first one.
        val removed = KeyedAction("a", KeyedAction.K_REMOVE_BINDING_GAMEPAD_SURFACE_CURRENT)(config) as StreamGamepadConfig

        assertEquals(listOf("b"), removed.bindings.map { it.id })
        // An id that no binding has gives back a config equal to the input.
        assertEquals(config, KeyedAction("none", KeyedAction.K_REMOVE_BINDING_GAMEPAD_SURFACE_CURRENT)(config))
    }
}

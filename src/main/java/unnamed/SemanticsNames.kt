package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role

/** SemanticsPropertyReceiver.contentDescription = value under the name the code calls. */
fun SemanticsPropertyReceiver.setDescription(value: String) {
    contentDescription = value
}

/** SemanticsPropertyReceiver.heading() under the name the code calls. */
fun SemanticsPropertyReceiver.markHeading() = heading()

/** SemanticsPropertyReceiver.role = Role by its ordinal (0 Button ... 5 Image ... 8 Carousel). */
fun SemanticsPropertyReceiver.setRole(value: Int) {
    role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
        Role.DropdownList, Role.ValuePicker, Role.Carousel)[value]
}

/** SemanticsProperties keys under the names the code uses. */
object ScopeKeys {
    val StateText = SemanticsProperties.StateDescription
    val TextItems = SemanticsProperties.Text
    val Tag = SemanticsProperties.TestTag
}

@file:JvmName("AutomationScreens")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

// The common helpers of the merged AutomationScreens class; the screens of each area are in the
// area's own AutomationScreens<Area>.kt.

/** The cached Filled.Edit icon (AutomationMenuComposable builds it once); Java: get/setSecondaryIcon. */
var secondaryIcon: ImageVector? = null

/** LazyListScope.item(key) { content }. */
fun setTestTag(scope: LazyListScope, key: Any?, content: @Composable LazyItemScope.() -> Unit) {
    scope.item(key = key, content = content)
}

/** BoxWithConstraints(modifier, contentAlignment) { content }: the content's scope is a ConstraintsScope (ComposeContentLambda2 1 reads its constraints). */
@Composable
fun modifierBox(modifier: Modifier = Modifier, alignment: Alignment? = null, content: @Composable BoxScope.() -> Unit) {
    BoxWithConstraints(modifier, alignment ?: Alignment.TopStart) { content(ConstraintsScope(this, LocalDensity.current)) }
}

/** An app button (MaterialButtonsKt.Button) with an optional leading icon and a label. */
@Composable
fun actionButton(
    label: String,
    icon: ImageVector?,
    enabled: Boolean,
    onClick: Action,
    modifier: Modifier,
    variant: ButtonVariant = ButtonVariant.Primary,
) {
    val content: @Composable RowScope.() -> Unit = {
        if (icon != null) {
            Icon(icon, contentDescription = null)
            Spacer(Modifier.width(8.dp))
        }
        Text(label)
    }
    MaterialButtonsKt.Button(onClick, modifier, enabled, variant, null, null,
        uncheckedContent<(Any?, Any?, Any?) -> Any?>(content), currentComposer, 0, 48)
}

/** A dialog card (material3 AlertDialog): confirm and dismiss buttons, title and text. */
@Composable
fun cardSection(
    onDismiss: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier,
    dismissButton: (@Composable () -> Unit)?,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    tonalElevation: Any? = null,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = confirmButton,
        modifier = modifier,
        dismissButton = dismissButton,
        icon = icon,
        title = title,
        text = text,
    )
}

/** IconButton under the name DialogContentLambda 5 calls (the binding options' close). */
@Composable
fun contentPanel(
    onClick: Action,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    colors: IconButtonColors? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    IconButton({ onClick.invoke() }, modifier ?: Modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource,
        content = content)
}

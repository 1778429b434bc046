package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import gg.telribex.app.R
import gg.telribex.core.automation.AutomationPhase
import gg.telribex.core.automation.AutomationStateTone

/**
 * App composables whose bodies the decompiled code calls under R8-merged names (CommonComposables,
 * ButtonComposables, UiDecorations, xg): the overflow menu and its items, the status pill, the
 * coloured banner, the editor's mode chip, the confirm dialog and the divider, in the app theme.
 */
object AppWidgets {
    /** A 10 dp dot in [color] (a node category's marker in the node palette, xg.k). */
    @Composable
    @JvmStatic
    fun colorDot(color: Long, modifier: Modifier?) {
        Box((modifier ?: Modifier).size(10.dp).background(Color(color.toULong()), v63.a))
    }

    /** A "more" icon button opening a dropdown; the content gets the action that closes it. */
    @Composable
    @JvmStatic
    fun overflowMenu(modifier: Modifier?, expandedInitially: Boolean = false, content: @Composable ColumnScope.(Action) -> Unit) {
        val expanded = remember { mutableStateOf(expandedInitially) }
        val dismiss = remember {
            object : Action {
                override fun invoke(): Any? {
                    expanded.value = false
                    return Unit
                }
            }
        }
        Box {
            IconButton(onClick = { expanded.value = true }, modifier = modifier ?: Modifier) {
                Icon(Icons.Default.MoreVert, contentDescription = null)
            }
            DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                content(dismiss)
            }
        }
    }

    /** One overflow-menu item with a leading icon; a destructive item is drawn in the error colour. */
    @Composable
    @JvmStatic
    fun menuItem(label: String, icon: Painter, onClick: Action, modifier: Modifier?, destructive: Boolean) {
        val color = Color((if (destructive) ThemeLocals.colors.current.error else ThemeLocals.colors.current.textPrimary).toULong())
        DropdownMenuItem(
            text = { Text(label, color = color) },
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            leadingIcon = { Icon(icon, contentDescription = null, tint = color) },
        )
    }

    /** The label of a binding phase. */
    @Composable
    @JvmStatic
    fun phaseLabel(phase: AutomationPhase): String = stringResource(
        when (phase) {
            AutomationPhase.ACTIVE -> R.string.automation_status_delta
            AutomationPhase.PAUSED -> R.string.automation_status_echo
            AutomationPhase.STOPPED -> R.string.automation_status_hotel
        },
    )

    /** A small rounded label in the colour of the binding's state tone. */
    @Composable
    @JvmStatic
    fun statusPill(label: String, tone: AutomationStateTone, modifier: Modifier?) {
        val colors = ThemeLocals.colors.current
        val color = when (tone) {
            AutomationStateTone.GREEN -> Color(colors.successPalette.main.toULong())
            AutomationStateTone.AMBER -> Color(0xFFFFD54F)
            AutomationStateTone.CYAN -> Color(0xFF4DD0E1)
            AutomationStateTone.NEUTRAL -> Color(colors.textSecondary.toULong())
        }
        Text(
            label,
            (modifier ?: Modifier)
                .background(color.copy(alpha = 0.15f), RoundedCornerShape(50))
                .padding(horizontal = 10.dp, vertical = 4.dp),
            color = color,
            style = ThemeLocals.typography.current.label,
        )
    }

    /** A message on a tinted background in the given colour, with an optional trailing action. */
    @Composable
    @JvmStatic
    fun banner(text: String, color: Long, modifier: Modifier?, action: (@Composable () -> Unit)?) {
        val tint = Color(color.toULong())
        Row(
            (modifier ?: Modifier)
                .background(tint.copy(alpha = 0.12f), RoundedCornerShape(8.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text, Modifier.weight(1f), color = tint, style = ThemeLocals.typography.current.body)
            if (action != null) action()
        }
    }

    /** A selectable chip (the editor's mode chips). */
    @Composable
    @JvmStatic
    fun modeChip(selected: Boolean, onClick: Action, label: @Composable RowScope.() -> Unit, modifier: Modifier?) {
        FilterChip(
            selected = selected,
            onClick = { onClick.invoke() },
            label = { Row { label() } },
            modifier = modifier ?: Modifier,
        )
    }

    /** A yes/no dialog with a message. */
    @Composable
    @JvmStatic
    fun confirmDialog(
        title: String,
        message: String,
        confirmLabel: String,
        dismissLabel: String,
        onConfirm: Function0<*>,
        onDismiss: Function0<*>,
    ) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(confirmLabel) } },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(dismissLabel) } },
            title = { Text(title) },
            text = { Text(message) },
        )
    }

    /** A horizontal divider; a thickness of 0 is the default one. */
    @Composable
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float) {
        HorizontalDivider(modifier ?: Modifier, if (thickness > 0f) thickness.dp else DividerDefaults.Thickness)
    }
}

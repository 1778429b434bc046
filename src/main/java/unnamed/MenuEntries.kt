package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A menu entry: a title over an optional description, clicked as one item. */
object MenuEntries {
    @Composable
    @JvmStatic
    fun entry(
        onClick: Action,
        title: Any,
        modifier: Modifier?,
        disabled: Boolean,
        description: Any?,
        leadingIcon: Any?,
        trailingIcon: Any?,
        colors: Any?,
        contentPadding: Any?,
    ) {
        // Java hands in ComposableLambda instances (composable () -> Unit content).
        @Suppress("UNCHECKED_CAST")
        val titleContent = title as @Composable () -> Unit
        @Suppress("UNCHECKED_CAST")
        val descriptionContent = description as (@Composable () -> Unit)?
        DropdownMenuItem(
            text = {
                Column {
                    titleContent()
                    descriptionContent?.invoke()
                }
            },
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            enabled = !disabled,
        )
    }

    /** A menu entry with a radio mark: [selected] marks it, [title] is its content; the other arguments are never given. */
    @Composable
    @JvmStatic
    fun radioEntry(
        selected: Boolean,
        onClick: Action,
        title: Any,
        modifier: Modifier?,
        disabled: Boolean,
        description: Any?,
        trailingIcon: Any?,
        colors: Any?,
        contentPadding: Any?,
    ) {
        @Suppress("UNCHECKED_CAST")
        val titleContent = title as @Composable () -> Unit
        DropdownMenuItem(
            text = titleContent,
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            enabled = !disabled,
            leadingIcon = { androidx.compose.material3.RadioButton(selected = selected, onClick = null) },
        )
    }
}

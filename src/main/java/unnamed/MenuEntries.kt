package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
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

    /**
     * A choice chip (a parameter's few options, AutomationScreenLambda 7): [selected] marks it, [title] is its
     * label; the other arguments are never given.
     */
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
        FilterChip(selected = selected, onClick = { onClick.invoke() }, label = titleContent, modifier = modifier ?: Modifier,
            enabled = !disabled)
    }
}

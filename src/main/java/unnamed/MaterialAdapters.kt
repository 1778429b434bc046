package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/** material3's Surface under its R8 name: a(modifier, shape, color, contentColor, tonalElevation, border, content). */
@Suppress("UNCHECKED_CAST")
object pr3 {
    @Composable
    @JvmStatic
    fun a(
        modifier: Modifier?,
        shape: Shape?,
        color: Long,
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        border: BorderStroke? = null,
        content: Any,
    ) {
        Surface(modifier ?: Modifier, shape ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong()),
            tonalElevation.dp, 0.dp, border, content as @Composable () -> Unit)
    }
}

/**
 * material3's FilterChip under its R8 name: d(selected, onClick, label, modifier, ...). The R8 variant takes no
 * defaults mask; its fifth argument is not read, the chip is always enabled.
 */
@Suppress("UNCHECKED_CAST")
object fz {
    @Composable
    @JvmStatic
    fun d(
        selected: Boolean,
        onClick: Function0<*>,
        label: Any,
        modifier: Modifier?,
        unused: Boolean,
        leadingIcon: Any?,
        trailingIcon: Any?,
        shape: Any?,
        colors: Any?,
    ) {
        FilterChip(selected, { onClick.invoke() }, label as @Composable () -> Unit, modifier ?: Modifier,
            leadingIcon = leadingIcon as (@Composable () -> Unit)?, trailingIcon = trailingIcon as (@Composable () -> Unit)?)
    }
}

/** material3's Switch under its R8 name: a(checked, onCheckedChange, modifier, enabled, thumbContent). */
object is3 {
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        checked: Boolean,
        onCheckedChange: Function1<*, *>?,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        thumbContent: (@Composable () -> Unit)? = null,
    ) {
        val onChange = onCheckedChange as Function1<Boolean, Any?>?
        Switch(checked, onChange?.let { f -> { value: Boolean -> f.invoke(value); Unit } }, modifier ?: Modifier,
            thumbContent, enabled)
    }
}

/**
 * material3's DropdownMenu under its R8 name: a(expanded, onDismissRequest, modifier, offset, scrollState,
 * properties, shape, containerColor, tonalElevation, border, content); offset, shape, colour and elevation
 * keep the library's defaults.
 */
@Suppress("UNCHECKED_CAST")
object bc {
    @Composable
    @JvmStatic
    fun a(
        expanded: Boolean,
        onDismissRequest: Function0<*>,
        modifier: Modifier? = null,
        offset: Long = 0L,
        scrollState: ScrollState? = null,
        properties: PopupProperties? = null,
        shape: Shape? = null,
        containerColor: Long = 0L,
        tonalElevation: Float = 0f,
        border: BorderStroke? = null,
        content: Any,
    ) {
        DropdownMenu(expanded, { onDismissRequest.invoke() }, modifier ?: Modifier,
            properties = properties ?: PopupProperties(focusable = true), border = border,
            content = uncheckedContent(content))
    }
}

/**
 * A ComposableLambda handed in from Java, seen as a composable function type. Kotlin's own cast to a function type
 * checks the arity that ComposableLambdaImpl reports (2) and fails for a scoped content (Function3); this cast is
 * unchecked, the JVM's checkcast at the call then passes (ComposableLambda implements Function2 to Function21).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> uncheckedContent(content: Any): T = content as T

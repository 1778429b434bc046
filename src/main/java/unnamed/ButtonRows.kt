package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The rows MaterialButtonsKt lays a button's or a label's content out in (ButtonsBody 0, ClickAction 12). */
object ButtonRows {
    /** A plain label's content: a row of the label's height, centred vertically. */
    @JvmStatic
    @Composable
    fun label(content: Any) {
        Row(
            Modifier.heightIn(min = 40.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
            content = rowContent(content)
        )
    }

    /** A button's content row in the button's padding (ClickAction 12). */
    @JvmStatic
    @Composable
    fun padded(padding: PaddingValues, content: Any) {
        Row(
            Modifier.padding(padding),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
            content = rowContent(content)
        )
    }

    /** A row around content that takes no scope (the TOTP setup panel's key line, ComposableLambdaDispatcher 1). */
    @JvmStatic
    @Composable
    fun row(modifier: Modifier?, content: Any) {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) { uncheckedContent<@Composable () -> Unit>(content)() }
    }

    /** The Java content lambda (a Function3 of RowScope, Composer and changed flags). */
    @Suppress("UNCHECKED_CAST")
    private fun rowContent(content: Any) = uncheckedContent<@Composable RowScope.() -> Unit>(content)
}

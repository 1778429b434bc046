package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The app's plain text composables that xg's R8 statics (v, p, q) stand for, in the app theme. */
object AppTexts {
    /** A section title: heading style, primary text colour. */
    @Composable
    @JvmStatic
    fun title(text: String, modifier: Modifier?) {
        Text(
            text,
            modifier ?: Modifier,
            color = Color(ThemeLocals.colors.current.textPrimary.toULong()),
            style = ThemeLocals.typography.current.heading,
        )
    }

    /** A muted line (empty, loading and error notes): body style, secondary text colour. */
    @Composable
    @JvmStatic
    fun muted(text: String, modifier: Modifier?) {
        Text(
            text,
            modifier ?: Modifier,
            color = Color(ThemeLocals.colors.current.textSecondary.toULong()),
            style = ThemeLocals.typography.current.body,
        )
    }

    /** A line in the given colour; body style unless a style is given. */
    @Composable
    @JvmStatic
    fun colored(text: String, color: Long, modifier: Modifier?, style: TextStyle?) {
        Text(
            text,
            modifier ?: Modifier,
            color = Color(color.toULong()),
            style = style ?: ThemeLocals.typography.current.body,
        )
    }
}

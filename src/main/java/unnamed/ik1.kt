package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** R8-merged statics: K is Modifier.selectable(selected, enabled, role, onClick); defaults bit 1 leaves enabled at true. */
object ik1 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun K(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Any?, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.selectable(
            selected = selected,
            enabled = if (defaults and 2 != 0) true else enabled,
            role = role as Role?,
            onClick = onClick as () -> Unit,
        )

    /**
     * LinearProgressIndicator(progress) for callers that hold the composer: bit 1 of defaults (or
     * a null modifier) leaves the modifier at Modifier.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(progress: Float, changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) {
        val bar = uncheckedContent<(Float, Modifier, Composer, Int) -> Unit>(linearProgress)
        bar(progress, if (defaults and 2 != 0 || modifier == null) Modifier else modifier, composer, changed)
    }

    private val linearProgress: @Composable (Float, Modifier) -> Unit = { progress, modifier ->
        LinearProgressIndicator(progress = { progress }, modifier = modifier)
    }

    /** The app's small spinner: a CircularProgressIndicator of the given size (dp), in the accent colour by default. */
    @Composable
    @JvmStatic
    fun e(
        modifier: Modifier? = null,
        size: Float,
        strokeWidth: Float = 2f,
        color: Long = ThemeLocals.colors.current.primary,
    ) {
        CircularProgressIndicator(
            modifier = (modifier ?: Modifier).size(size.dp),
            color = Color(color.toULong()),
            strokeWidth = strokeWidth.dp,
        )
    }
}

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.materialIcon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** Bodies of the LanguageComposables content lambdas (InfoCardContent, DialogScaffoldContent). */
object LanguageParts {
    /** An info line: the message, then the action link (title); without a title the message itself is the link. */
    @Composable
    @JvmStatic
    fun infoCardBody(title: String?, message: String, onClick: () -> Unit, modifier: Modifier) {
        val colors = ThemeLocals.colors.current
        val body = ThemeLocals.typography.current.body
        if (title == null) {
            TextButton(onClick = onClick, modifier = modifier) { Text(message, style = body) }
        } else {
            Text(message, style = body, color = Color(colors.contentMuted.toULong()), modifier = Modifier.padding(vertical = 12.dp))
            TextButton(onClick = onClick, modifier = modifier) { Text(title, style = body) }
        }
    }

    /** A full-screen dialog: the navigation slot and the title in a row, then the body, scrolling. */
    @Composable
    @JvmStatic
    fun dialogScaffoldBody(compact: Boolean, body: @Composable ColumnScope.() -> Unit, navigation: @Composable RowScope.() -> Unit, title: String) {
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = if (compact) 16.dp else 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(if (compact) 12.dp else 16.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                navigation()
                Text(title, style = ThemeLocals.typography.current.title)
            }
            body()
        }
    }
}

/** A container box (the dialog scaffold's window). */
object Containers {
    @Composable
    @JvmStatic
    fun container(modifier: Modifier, contentAlignment: Alignment? = null, content: Any) {
        // Java hands in a ComposableLambda (composable BoxScope content).
        @Suppress("UNCHECKED_CAST")
        val boxContent = uncheckedContent<@Composable BoxScope.() -> Unit>(content)
        Box(modifier, contentAlignment = contentAlignment ?: Alignment.TopStart, content = boxContent)
    }
}

/** Icons of material-icons-extended that the app uses (that artifact is not on the class path): language is Icons.Filled.Language. */
object ExtendedIcons {
    @JvmField
    val language: Lazy<ImageVector> = lazy {
        materialIcon(name = "Filled.Language") {
            addPath(pathData = addPathNodes(LANGUAGE_PATH), fill = SolidColor(Color.Black))
        }
    }

    private const val LANGUAGE_PATH =
        "M11.99,2C6.47,2 2,6.48 2,12s4.47,10 9.99,10C17.52,22 22,17.52 22,12S17.52,2 11.99,2zM18.92,8h-2.95c-0.32,-1.25 -0.78,-2.45 -1.38,-3.56 1.84,0.63 3.37,1.91 4.33,3.56zM12,4.04c0.83,1.2 1.48,2.53 1.91,3.96h-3.82c0.43,-1.43 1.08,-2.76 1.91,-3.96zM4.26,14C4.1,13.36 4,12.69 4,12s0.1,-1.36 0.26,-2h3.38c-0.08,0.66 -0.14,1.32 -0.14,2 0,0.68 0.06,1.34 0.14,2L4.26,14zM5.08,16h2.95c0.32,1.25 0.78,2.45 1.38,3.56 -1.84,-0.63 -3.37,-1.9 -4.33,-3.56zM8.03,8L5.08,8c0.96,-1.66 2.49,-2.93 4.33,-3.56C8.81,5.55 8.35,6.75 8.03,8zM12,19.96c-0.83,-1.2 -1.48,-2.53 -1.91,-3.96h3.82c-0.43,1.43 -1.08,2.76 -1.91,3.96zM14.34,14L9.66,14c-0.09,-0.66 -0.16,-1.32 -0.16,-2 0,-0.68 0.07,-1.35 0.16,-2h4.68c0.09,0.65 0.16,1.32 0.16,2 0,0.68 -0.07,1.34 -0.16,2zM14.59,19.56c0.6,-1.11 1.06,-2.31 1.38,-3.56h2.95c-0.96,1.65 -2.49,2.93 -4.33,3.56zM16.36,14c0.08,-0.66 0.14,-1.32 0.14,-2 0,-0.68 -0.06,-1.34 -0.14,-2h3.38c0.16,0.64 0.26,1.31 0.26,2s-0.1,1.36 -0.26,2h-3.38z"
}

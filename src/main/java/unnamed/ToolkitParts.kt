package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** The app's text button (Toolkit.textButton): [text] in [style], [onClick] on a click. */
@Composable
fun LabelTextButton(text: String, style: TextStyle, onClick: Action, modifier: Modifier, enabled: Boolean) {
    TextButton(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled) { Text(text, style = style) }
}

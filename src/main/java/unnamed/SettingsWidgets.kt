package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** The rows of the account screen's settings (AccountLinkLambda 0 draws its links with them). */
object SettingsWidgets {
    /** One link: [icon] and [text] in a row tagged [tag] that runs [onClick] when tapped. */
    @JvmStatic @Composable
    fun linkRow(icon: ImageVector, text: String, tag: String, onClick: Action, modifier: Modifier?) {
        Row(
            (modifier ?: Modifier).fillMaxWidth().testTag(tag).clickable { onClick.invoke() }.padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(12.dp))
            Text(text)
        }
    }

    @JvmStatic @Composable
    fun spacer(modifier: Modifier = Modifier) {
        Spacer(modifier)
    }
}

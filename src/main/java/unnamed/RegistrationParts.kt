package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import gg.telribex.app.R
import gg.telribex.core.api.RegistrationPending

/** Bodies of the registration screen's slots (ComposableSwitch 4/5, ScscreenContentPlaceholder). */
object RegistrationParts {
    /** The dialog scaffold's back button. */
    @Composable
    @JvmStatic
    fun backButton(onBack: () -> Unit) {
        IconButton(onClick = onBack, modifier = Modifier.testTag("register-back")) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.marketplace_back))
        }
    }

    /** The registration sent: where the confirmation link went and when it expires. */
    @Composable
    @JvmStatic
    fun pendingBody(pending: RegistrationPending) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.auth_register_inbox, pending.email), modifier = Modifier.testTag("register-inbox"))
            Text(
                stringResource(R.string.auth_register_inbox_expires, RegistrationScreenKt.formatTimestamp(pending.expiresAt)),
                style = ThemeLocals.typography.current.body,
                color = Color(ThemeLocals.colors.current.contentMuted.toULong()),
            )
        }
    }
}

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector

/** The icons of the account screen's link rows (AccountLinkLambda 0), each built on first use. */
object AccountIcons {
    @JvmField val tutorials: Lazy<ImageVector> = lazy { Icons.Filled.PlayArrow }

    @JvmField val support: Lazy<ImageVector> = lazy { Icons.Filled.Email }

    @JvmField val terms: Lazy<ImageVector> = lazy { Icons.Filled.Info }

    @JvmField val privacy: Lazy<ImageVector> = lazy { Icons.Filled.Lock }
}

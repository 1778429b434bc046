package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's icons, each built on first use (callers read `.value`). */
object AppIcons {
    /** A verified script version (install review). */
    @JvmField val verified: Lazy<ImageVector> = lazy { Icons.Filled.CheckCircle }

    /** A version that is not verified (install review). */
    @JvmField val unverified: Lazy<ImageVector> = lazy { Icons.Filled.Warning }

    /** The update banner's icon (AppUpdateUi.updateBanner). */
    @JvmField val bannerIcon: Lazy<ImageVector> = lazy { Icons.Filled.Info }
}

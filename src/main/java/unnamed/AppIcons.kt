package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp

/** The app's icons, each built on first use (callers read `.value`). */
object AppIcons {
    /** A verified script version (install review). */
    @JvmField val verified: Lazy<ImageVector> = lazy { Icons.Filled.CheckCircle }

    /** A version that is not verified (install review). */
    @JvmField val unverified: Lazy<ImageVector> = lazy { Icons.Filled.Warning }

    /** A collapsible header's chevron (the account's sessions header turns it up when open). */
    @JvmField val chevronDown: Lazy<ImageVector> = lazy { Icons.Filled.KeyboardArrowDown }

    /** The update banner's icon (AppUpdateUi.updateBanner). */
    @JvmField val bannerIcon: Lazy<ImageVector> = lazy { Icons.Filled.Info }

    /** Shown on the recorder's record button while recording: a plain dot (placeholder art). */
    @JvmField val recording: Lazy<ImageVector> = lazy {
        ImageVector.Builder("Recording", 24.dp, 24.dp, 24f, 24f).addPath(
            PathData {
                moveTo(12f, 6f)
                arcTo(6f, 6f, 0f, true, true, 12f, 18f)
                arcTo(6f, 6f, 0f, true, true, 12f, 6f)
                close()
            },
            fill = SolidColor(Color.Black),
        ).build()
    }
}

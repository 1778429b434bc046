package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * The app's shape and size tokens (default of ThemeLocals.shapes, ServiceFactory kind 3), each
 * role read under several names.
 */
class SpacingTokens {
    // cards and blocks
    @JvmField val cardShape = RoundedCornerShape(12.dp)
    @JvmField val blockShape = cardShape
    @JvmField val tileShape = cardShape
    @JvmField val medium = cardShape

    // buttons and list items
    @JvmField val buttonShape = RoundedCornerShape(10.dp)
    @JvmField val itemShape = buttonShape

    // small parts
    @JvmField val compactShape = RoundedCornerShape(8.dp)
    @JvmField val chipShape = compactShape
    @JvmField val cornerRadius = compactShape
    @JvmField val cornerShape = compactShape
    @JvmField val labelShape = compactShape
    @JvmField val small = compactShape

    // fully rounded
    @JvmField val pillShape = RoundedCornerShape(50)
    @JvmField val indicatorShape = pillShape

    /** The shape of a node palette's item, under its R8 name. */
    @JvmField val e = buttonShape

    /** Widest a content column gets, in dp. */
    @JvmField val contentWidth: Float = 640f
}

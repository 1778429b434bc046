package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Arrangement.SpacedAligned under its R8 name, as the code builds it: new fj(space, true, new xi(2))
 * is Arrangement.spacedBy(space), whose alignment lambda the real spacedBy supplies itself.
 */
class fj(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

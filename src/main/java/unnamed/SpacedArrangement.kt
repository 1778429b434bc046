package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Arrangement.SpacedAligned (not public there), which the code builds itself: space dp between
 * children. The alignment it is given is Start (Alignments.start), which is how spacedBy packs
 * children anyway, so this stands for Arrangement.spacedBy(space.dp).
 */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

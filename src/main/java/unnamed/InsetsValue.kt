package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.union

/** WindowInsets.union(first, second) as the code builds it. */
class InsetsValue(first: WindowInsets, second: WindowInsets) : WindowInsets by first.union(second)

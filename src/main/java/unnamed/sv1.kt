package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/**
 * WindowInsets.only(sides) under its R8 name, built from the packed side flags (hb4): Start 9,
 * End 6, Top 16, Bottom 32.
 */
class sv1(insets: WindowInsets, sides: Int) : WindowInsets by insets.only(sidesOf(sides))

private fun sidesOf(bits: Int): WindowInsetsSides {
    val parts = buildList {
        if (bits and 9 == 9) add(WindowInsetsSides.Start)
        if (bits and 6 == 6) add(WindowInsetsSides.End)
        if (bits and 16 != 0) add(WindowInsetsSides.Top)
        if (bits and 32 != 0) add(WindowInsetsSides.Bottom)
    }
    return parts.reduce { acc, side -> acc + side }
}

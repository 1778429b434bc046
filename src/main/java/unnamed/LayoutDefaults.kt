package unnamed

import androidx.compose.ui.Alignment

/** Layout defaults the inlined Box reads: boxAlignment is Box's default content alignment. */
object LayoutDefaults {
    @JvmField val boxAlignment: Alignment = Alignment.TopStart
}

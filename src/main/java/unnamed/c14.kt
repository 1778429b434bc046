@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.TransformOrigin

/** TransformOrigin's companion under its R8 name: b = TransformOrigin.Center, packed. */
class c14 {
    companion object {
        @JvmField val b: Long = TransformOrigin.Center.packedValue
    }
}

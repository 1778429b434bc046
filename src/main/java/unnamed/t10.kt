package unnamed

import androidx.compose.material3.darkColorScheme

/**
 * material3's dark fixed colours (ColorDarkTokens) under their R8 name, in the tokens' alphabetical
 * order: a-f the "on" fixed colours, g-l the fixed and fixed-dim ones.
 */
object t10 {
    private val scheme = darkColorScheme()

    @JvmField val a: Long = scheme.onPrimaryFixed.bits()
    @JvmField val b: Long = scheme.onPrimaryFixedVariant.bits()
    @JvmField val c: Long = scheme.onSecondaryFixed.bits()
    @JvmField val d: Long = scheme.onSecondaryFixedVariant.bits()
    @JvmField val e: Long = scheme.onTertiaryFixed.bits()
    @JvmField val f: Long = scheme.onTertiaryFixedVariant.bits()
    @JvmField val g: Long = scheme.primaryFixed.bits()
    @JvmField val h: Long = scheme.primaryFixedDim.bits()
    @JvmField val i: Long = scheme.secondaryFixed.bits()
    @JvmField val j: Long = scheme.secondaryFixedDim.bits()
    @JvmField val k: Long = scheme.tertiaryFixed.bits()
    @JvmField val l: Long = scheme.tertiaryFixedDim.bits()
}

package unnamed

import androidx.compose.material3.darkColorScheme

/**
 * The palette colours the app's root theme (AutomationScreenLambda2 20) names under this R8 name; the
 * palette holder is in no file, so each takes its role's colour in material3's dark scheme.
 */
object yc0 {
    private val scheme = darkColorScheme()

    @JvmField val q: Long = scheme.onPrimaryContainer.bits()
    @JvmField val o: Long = scheme.inversePrimary.bits()
    @JvmField val G: Long = scheme.tertiary.bits()
    @JvmField val F: Long = scheme.onTertiaryContainer.bits()
    @JvmField val c: Long = scheme.inverseSurface.bits()
    @JvmField val i: Long = scheme.inverseOnSurface.bits()
    @JvmField val z: Long = scheme.error.bits()
    @JvmField val y: Long = scheme.onErrorContainer.bits()
}

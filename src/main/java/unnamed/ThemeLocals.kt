package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The app theme's composition locals, each read under several names; ServiceFactory builds their
 * defaults. withTheme wraps the app's content in it.
 */
object ThemeLocals {
    @Suppress("UNCHECKED_CAST")
    private fun <T> local(kind: Int): ProvidableCompositionLocal<T> =
        staticCompositionLocalOf(ServiceFactory(kind.toByte()) as () -> T)

    @JvmField val colors: ProvidableCompositionLocal<ColorTokens> = local(1)
    @JvmField val localColors = colors
    @JvmField val LocalColors = colors
    @JvmField val colorsLocal = colors
    @JvmField val COLORS = colors

    @JvmField val typography: ProvidableCompositionLocal<TypographyTokens> = local(2)
    @JvmField val localTypography = typography
    @JvmField val LocalTypography = typography
    @JvmField val typographyLocal = typography
    @JvmField val type = typography
    @JvmField val localType = typography
    @JvmField val types = typography

    @JvmField val shapes: ProvidableCompositionLocal<SpacingTokens> = local(3)
    @JvmField val localShapes = shapes
    @JvmField val LocalShapes = shapes
    @JvmField val SHAPES = shapes
    @JvmField val spacing = shapes
    @JvmField val localSpacing = shapes
    @JvmField val sizes = shapes

    @JvmField val palette: ProvidableCompositionLocal<ColorPalette> = local(4)
    @JvmField val paletteLocal = palette
    @JvmField val localPalette = palette
    @JvmField val localColorPalette = palette

    @JvmField val themeColors: ProvidableCompositionLocal<ThemeColorsLocal> = local(5)
    @JvmField val localDimensions = themeColors
    @JvmField val localDimens = themeColors

    /** The app's root theme: material3 with the dark colour scheme; the app locals keep their defaults. */
    @JvmStatic
    @Composable
    fun withTheme(content: @Composable () -> Unit) {
        MaterialTheme(colorScheme = darkColorScheme(), content = content)
    }
}

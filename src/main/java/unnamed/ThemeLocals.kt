package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The app theme's composition locals, each read under several names; ServiceFactory builds their
 * defaults. withTheme wraps the app's content in the app's theme.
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

    /**
     * The app's root theme (ComposableLambda 10 hands it the app's content): the theme locals get the app's
     * colour, type and shape tokens, and AutomationScreenLambda2 20 builds material3's theme from them, with
     * ComposableLambda 16 inside (content colour, text selection colours in the accent, the body style).
     */
    @JvmStatic
    @Composable
    fun withTheme(content: @Composable () -> Unit) {
        val colorTokens = remember { ColorTokens() }
        val typeScale = remember { TypographyTokens() }
        val shapeTokens = remember { SpacingTokens() }
        val selection = remember { oy3(colorTokens.r, ColorPalette.copyAlpha(colorTokens.r, 0.4f)) }
        CompositionLocalProvider(colors provides colorTokens, typography provides typeScale, shapes provides shapeTokens,
            content = uncheckedContent(mj.Q(-1208014392,
                AutomationScreenLambda2(colorTokens, typeScale, shapeTokens, selection, content, 20.toByte()), currentComposer)))
    }
}

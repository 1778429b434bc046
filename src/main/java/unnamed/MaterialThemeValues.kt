/*
 * Holds three wrappers around a material3 ColorScheme, Shapes and Typography, each with one value
 * taken from it at construction and kept as a plain field. Each wrapper has a primary constructor
 * taking the material3 object and a secondary one that builds that object from its parts and
 * delegates. Both paths therefore fill the fields the same way. Colours cross this boundary as
 * 64-bit longs holding Color's packed bits.
 */
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/**
 * material3's ColorScheme under its R8 name (a), as the param fields read it (d20.a): H is
 * surfaceContainerHighest, as Color's packed long. The root theme (AutomationScreenLambda2 20)
 * builds one from its 48 roles, in ColorScheme's order, as packed colours.
 */
class b20(scheme: ColorScheme) {
    /**
     * The same instance H is read from, so the two fields always describe one scheme.
     */
    @JvmField val a: ColorScheme = scheme
    /**
     * Color.value is a ULong, and toLong keeps its 64 bits unchanged. A negative result is normal
     * when the top bit is set, and Color(H.toULong()) gives back the same colour. It is read once,
     * here, and does not follow later changes.
     */
    @JvmField val H: Long = scheme.surfaceContainerHighest.value.toLong()

    /**
     * Each Long goes back through toULong into Color, the inverse of the conversion above, so no
     * bits change. For example, passing x as surfaceContainerHighest makes H equal x. All 48
     * arguments are positional Longs, so two swapped roles still compile and simply swap those
     * colours.
     */
    constructor(primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long, primaryFixed: Long, primaryFixedDim: Long, onPrimaryFixed: Long, onPrimaryFixedVariant: Long, secondaryFixed: Long, secondaryFixedDim: Long, onSecondaryFixed: Long, onSecondaryFixedVariant: Long, tertiaryFixed: Long, tertiaryFixedDim: Long, onTertiaryFixed: Long, onTertiaryFixedVariant: Long) : this(ColorScheme(Color(primary.toULong()), Color(onPrimary.toULong()), Color(primaryContainer.toULong()), Color(onPrimaryContainer.toULong()), Color(inversePrimary.toULong()), Color(secondary.toULong()), Color(onSecondary.toULong()), Color(secondaryContainer.toULong()), Color(onSecondaryContainer.toULong()), Color(tertiary.toULong()), Color(onTertiary.toULong()), Color(tertiaryContainer.toULong()), Color(onTertiaryContainer.toULong()), Color(background.toULong()), Color(onBackground.toULong()), Color(surface.toULong()), Color(onSurface.toULong()), Color(surfaceVariant.toULong()), Color(onSurfaceVariant.toULong()), Color(surfaceTint.toULong()), Color(inverseSurface.toULong()), Color(inverseOnSurface.toULong()), Color(error.toULong()), Color(onError.toULong()), Color(errorContainer.toULong()), Color(onErrorContainer.toULong()), Color(outline.toULong()), Color(outlineVariant.toULong()), Color(scrim.toULong()), Color(surfaceBright.toULong()), Color(surfaceContainer.toULong()), Color(surfaceContainerHigh.toULong()), Color(surfaceContainerHighest.toULong()), Color(surfaceContainerLow.toULong()), Color(surfaceContainerLowest.toULong()), Color(surfaceDim.toULong()), Color(primaryFixed.toULong()), Color(primaryFixedDim.toULong()), Color(onPrimaryFixed.toULong()), Color(onPrimaryFixedVariant.toULong()), Color(secondaryFixed.toULong()), Color(secondaryFixedDim.toULong()), Color(onSecondaryFixed.toULong()), Color(onSecondaryFixedVariant.toULong()), Color(tertiaryFixed.toULong()), Color(tertiaryFixedDim.toULong()), Color(onTertiaryFixed.toULong()), Color(onTertiaryFixedVariant.toULong())))
}

/** material3's Shapes under its R8 name (a; vf3.a): b is small. The root theme builds one from its five corners. */
class uf3(shapes: Shapes) {
    /**
     * The Shapes instance given, with b taken from it below.
     */
    @JvmField val a: Shapes = shapes
    /**
     * Shapes.small is a CornerBasedShape, but it is stored as Shape, so readers see only the Shape
     * interface.
     */
    @JvmField val b: Shape = shapes.small

    /**
     * The corners go to Shapes in size order, extraSmall first, so b ends up as the second
     * argument, small.
     */
    constructor(extraSmall: CornerBasedShape, small: CornerBasedShape, medium: CornerBasedShape, large: CornerBasedShape,
        extraLarge: CornerBasedShape) : this(Shapes(extraSmall, small, medium, large, extraLarge))
}

/**
 * material3's Typography under its R8 name (a; y24.a): m is labelLarge. The root theme builds one from
 * its 15 styles and their emphasized forms (the same styles again); the emphasized ones keep
 * material3's, whose constructor taking them is internal.
 */
class w24(typography: Typography) {
    /**
     * The Typography instance given, with m taken from it below.
     */
    @JvmField val a: Typography = typography
    /**
     * It is read once at construction; the TextStyle reference is the one held by the Typography
     * above.
     */
    @JvmField val m: TextStyle = typography.labelLarge

    /**
     * The first fifteen styles go to Typography in its constructor's order, display through label.
     * m therefore ends up as the thirteenth argument, labelLarge.
     */
    constructor(displayLarge: TextStyle, displayMedium: TextStyle, displaySmall: TextStyle, headlineLarge: TextStyle, headlineMedium: TextStyle, headlineSmall: TextStyle, titleLarge: TextStyle, titleMedium: TextStyle, titleSmall: TextStyle, bodyLarge: TextStyle, bodyMedium: TextStyle, bodySmall: TextStyle, labelLarge: TextStyle, labelMedium: TextStyle, labelSmall: TextStyle, displayLargeEmphasized: TextStyle, displayMediumEmphasized: TextStyle, displaySmallEmphasized: TextStyle, headlineLargeEmphasized: TextStyle, headlineMediumEmphasized: TextStyle, headlineSmallEmphasized: TextStyle, titleLargeEmphasized: TextStyle, titleMediumEmphasized: TextStyle, titleSmallEmphasized: TextStyle, bodyLargeEmphasized: TextStyle, bodyMediumEmphasized: TextStyle, bodySmallEmphasized: TextStyle, labelLargeEmphasized: TextStyle, labelMediumEmphasized: TextStyle, labelSmallEmphasized: TextStyle) : this(Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall))
}

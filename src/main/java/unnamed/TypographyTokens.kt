package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * The app's type scale (default of ThemeLocals.typography, ServiceFactory kind 2): CpType's styles,
 * which the code also reads under these names.
 */
class TypographyTokens : CpType() {
    @JvmField val titleStyle: TextStyle = title
    @JvmField val titleLarge: TextStyle = title
    @JvmField val headingStyle: TextStyle = heading
    @JvmField val headline: TextStyle = heading
    @JvmField val bodyStyle: TextStyle = body
    @JvmField val bodyMedium: TextStyle = body
    @JvmField val itemLabel: TextStyle = bodyStrong
    @JvmField val bodySmall: TextStyle = small
    @JvmField val caption: TextStyle = small
    @JvmField val captionStyle: TextStyle = small
    @JvmField val labelStyle: TextStyle = label
    @JvmField val sectionLabel: TextStyle = label
    @JvmField val labelMedium: TextStyle = label
    @JvmField val chipStyle: TextStyle = badge
    @JvmField val value: TextStyle = monoSmall

    // the R8 field names of the scale, in CpType's order (the root theme, AutomationScreenLambda2 20)
    @JvmField val a: TextStyle = display
    @JvmField val b: TextStyle = title
    @JvmField val c: TextStyle = titleSmall
    @JvmField val d: TextStyle = heading
    @JvmField val e: TextStyle = body
    @JvmField val f: TextStyle = bodyStrong
    @JvmField val g: TextStyle = small
    @JvmField val j: TextStyle = button
}

package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The app's type scale (default of ThemeLocals.typography, ServiceFactory kind 2): the sizes of
 * CpType, each role also read under the other names the code uses.
 */
class TypographyTokens {
    @JvmField val display = style(36, 40, FontWeight.Bold, -0.035)
    @JvmField val title = style(24, 30, FontWeight.Bold, -0.03)
    @JvmField val titleStyle = title
    @JvmField val titleLarge = title
    @JvmField val titleSmall = style(18, 24, FontWeight.SemiBold, -0.015)
    @JvmField val heading = style(16, 22, FontWeight.SemiBold, -0.01)
    @JvmField val headingStyle = heading
    @JvmField val headline = heading
    @JvmField val d = heading
    @JvmField val body = style(14, 22, FontWeight.Normal, 0.0)
    @JvmField val bodyStyle = body
    @JvmField val bodyMedium = body
    @JvmField val e = body
    @JvmField val bodyStrong = style(14, 20, FontWeight.Medium, 0.0)
    @JvmField val itemLabel = bodyStrong
    @JvmField val small = style(12, 18, FontWeight.Normal, 0.0)
    @JvmField val bodySmall = small
    @JvmField val caption = small
    @JvmField val captionStyle = small
    @JvmField val label = style(12, 16, FontWeight.Medium, 0.08)
    @JvmField val labelStyle = label
    @JvmField val sectionLabel = label
    @JvmField val labelMedium = label
    @JvmField val eyebrow = style(11, 14, FontWeight.Bold, 0.16)
    @JvmField val button = TextStyle(fontSize = 13.5.sp, lineHeight = 18.sp, fontWeight = FontWeight.SemiBold, letterSpacing = (-0.005).em)
    @JvmField val buttonSmall = style(12, 16, FontWeight.SemiBold, -0.005)
    @JvmField val badge = style(12, 14, FontWeight.Medium, 0.0)
    @JvmField val chipStyle = badge
    @JvmField val nav = style(13, 18, FontWeight.Medium, -0.005)
    @JvmField val navSmall = style(11, 14, FontWeight.Medium, 0.0)
    @JvmField val mono = style(14, 20, FontWeight.SemiBold, 0.0).copy(fontFamily = FontFamily.Monospace)
    @JvmField val monoSmall = style(12, 18, FontWeight.Medium, 0.0).copy(fontFamily = FontFamily.Monospace)
    @JvmField val value = monoSmall
    @JvmField val stat = style(24, 28, FontWeight.Bold, 0.0)

    // the R8 field names of the scale, in CpType's order (the root theme, AutomationScreenLambda2 20)
    @JvmField val a = display
    @JvmField val b = title
    @JvmField val c = titleSmall
    @JvmField val f = bodyStrong
    @JvmField val g = small
    @JvmField val j = button

    private fun style(size: Int, lineHeight: Int, weight: FontWeight, spacing: Double) =
        TextStyle(fontSize = size.sp, lineHeight = lineHeight.sp, fontWeight = weight, letterSpacing = spacing.em)
}

package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/**
 * The type scale's TextStyle factories (CpType), sizes packed as TextUnit longs: create is k24.d
 * (size, line height, weight, letter spacing), createPlain k24.e (no letter spacing), createTight the
 * same in the monospaced family (CpType's mono pair and stat figures).
 */
object TextStyleFactory {
    @JvmStatic fun create(fontSize: Long, lineHeight: Long, fontWeight: d41, letterSpacing: Long): TextStyle =
        k24.d(fontSize, lineHeight, fontWeight, letterSpacing)

    @JvmStatic fun createPlain(fontSize: Long, lineHeight: Long, fontWeight: d41): TextStyle = k24.e(fontSize, lineHeight, fontWeight)

    @JvmStatic fun createTight(fontSize: Long, lineHeight: Long, fontWeight: d41): TextStyle =
        k24.e(fontSize, lineHeight, fontWeight).copy(fontFamily = FontFamily.Monospace)
}

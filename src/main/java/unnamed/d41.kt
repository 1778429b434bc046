package unnamed

import androidx.compose.ui.text.font.FontWeight

/**
 * androidx.compose.ui.text.font.FontWeight under its R8 name: a is the weight; the statics are the
 * weights the code names (g Normal, h and i Medium, j SemiBold, k Bold; h is CpType's badge and
 * monoSmall weight, Medium as the type scale had them).
 */
class d41(@JvmField val a: FontWeight) {
    companion object {
        @JvmField val g = d41(FontWeight.Normal)
        @JvmField val h = d41(FontWeight.Medium)
        @JvmField val i = d41(FontWeight.Medium)
        @JvmField val j = d41(FontWeight.SemiBold)
        @JvmField val k = d41(FontWeight.Bold)
    }
}

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Layout defaults the inlined Box reads: boxAlignment is Box's default content alignment. */
object LayoutDefaults {
    @JvmField val boxAlignment: Alignment = Alignment.TopStart
    /** Column's default horizontalAlignment. */
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
    /** Row's default verticalAlignment. */
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.Top
    /** Column's default horizontalAlignment. */
    @JvmField val columnDefaults: Alignment.Horizontal = Alignment.Start
    /** Row's default verticalAlignment. */
    @JvmField val rowDefaults: Alignment.Vertical = Alignment.Top
    /** Vertical alignment of the editor's mode-chip row. */
    @JvmField val chipRowAlignment: Alignment.Vertical = Alignment.CenterVertically
    /** Column's default verticalArrangement. */
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    /** Column's default horizontalAlignment (Start) as the bias alignment the code reads. */
    @JvmField val defaultAlignment: HorizontalBias = HorizontalBias(-1f)

    /** Alignments the phone tiles read. */
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    /** Row alignment of the plan tier card's price row (ComposeFunction3Impl 4). */
    @JvmField val bottom: Alignment.Vertical = Alignment.Bottom
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val bottomStart: Alignment = Alignment.BottomStart
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerEnd: Alignment = Alignment.CenterEnd

    /** Modifier.testTag. */
    @JvmStatic fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}

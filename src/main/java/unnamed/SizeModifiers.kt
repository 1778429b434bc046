/*
 * Turns float sizes from callers into Compose size modifiers: each method converts its float to dp
 * and chains the matching modifier onto the one it is given. The two mask-taking methods read bits
 * to pass Dp.Unspecified instead of a value; with defaults 1, heightIn(m, 40f, 200f, 1) leaves min
 * open and caps height at 200 dp. fillMaxSize and FILL_MAX_SIZE hold the same instance.
 */
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** androidx.compose.foundation.layout.SizeKt under another name (as oh3); sizes come in as dp floats. */
object SizeModifiers {
    /** FillWholeMaxSize. */
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()

    /**
     * The fraction is of the incoming maximum width: 1f fills it, 0.5f takes half.
     */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /**
     * The float counts as dp, so width(m, 16f) gives 16 dp.
     */
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /**
     * Gives the same result as fillMaxWidth, which it calls with its arguments unchanged.
     */
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = fillMaxWidth(modifier, fraction)

    /**
     * As with width, the float counts as dp.
     */
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** heightIn(min, max); bit 0 of defaults leaves min unspecified, bit 1 max. */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(
            if (defaults and 1 != 0) Dp.Unspecified else min.dp,
            if (defaults and 2 != 0) Dp.Unspecified else max.dp,
        )

    /**
     * Sets width and height both, so size(m, 24f) gives a 24 by 24 dp box.
     */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** widthIn(max = max). */
    @JvmStatic fun widthIn(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = max.dp)

    /**
     * The same object as fillMaxSize, read under a second name.
     */
    @JvmField val FILL_MAX_SIZE: Modifier = fillMaxSize

    /** FillWholeMaxHeight. */
    @JvmField val fillMaxHeight: Modifier = Modifier.fillMaxHeight()

    /**
     * Unlike height, requiredHeight ignores the incoming constraints, so the node can be taller or
     * shorter than its parent allows.
     */
    @JvmStatic fun requiredHeight(modifier: Modifier, height: Float): Modifier = modifier.requiredHeight(height.dp)

    /**
     * Unlike width, requiredWidth ignores the incoming constraints, so the node can be wider or
     * narrower than its parent allows.
     */
    @JvmStatic fun requiredWidth(modifier: Modifier, width: Float): Modifier = modifier.requiredWidth(width.dp)

    /** Modifier.defaultMinSize(minWidth, minHeight); defaults bit 0: minWidth, bit 1: minHeight (Unspecified). */
    @JvmStatic fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float, defaults: Int): Modifier =
        modifier.defaultMinSize(
            if (defaults and 1 != 0) Dp.Unspecified else minWidth.dp,
            if (defaults and 2 != 0) Dp.Unspecified else minHeight.dp,
        )

    /** Modifier.wrapContentWidth() with its defaults (the mask marks them). */
    @JvmStatic fun wrapContent(modifier: Modifier, @Suppress("UNUSED_PARAMETER") defaults: Int): Modifier = modifier.wrapContentWidth()
}

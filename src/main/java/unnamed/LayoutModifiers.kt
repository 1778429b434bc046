/*
 * Adapts Modifier padding, clickable and focus calls for Java callers that pass plain floats and
 * bit masks. Each float becomes dp, and each set mask bit swaps the passed value for its default.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** PaddingKt under the name the code uses: a defaulted side (its bit in the mask, bit 0 first) is 0 dp. */
object LayoutModifiers {
    /**
     * Mask 5 (bits 0 and 2) gives padding(0.dp, top.dp, 0.dp, bottom.dp), ignoring the passed
     * start and end.
     */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp)

    /**
     * Bit 0 zeroes horizontal and bit 1 vertical, so mask 3 gives no padding at all.
     */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    /**
     * There is no mask here, so all four sides take all.dp.
     */
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** clickable(enabled, onClickLabel, role, onClick). */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: UiRole?, onClick: () -> Unit,
                             mask: Int): Modifier = modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = onClickLabel, role = role?.toRole(), onClick = onClick)

    @JvmStatic fun onFocusChanged(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier =
        modifier.onFocusChanged(onFocusChanged)
}

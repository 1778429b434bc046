package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/**
 * The stream home grid's state as its "not ready" footer (ScreenContentLambda 22) reports to it:
 * the footer's measured height in pixels.
 */
class StreamGridState {
    var footerHeight by mutableIntStateOf(0)
}

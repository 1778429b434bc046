package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/**
 * A measured part of the stream home grid as it reports to the grid (OptionGridTask kind 2's header
 * and not-ready heading states, ComposeFunctionDispatcher 26 and ScreenContentLambda 22): the
 * part's height in pixels.
 */
class StreamGridState {
    var height by mutableIntStateOf(0)
}

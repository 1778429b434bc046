package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * R8-merged static class. Stdlib/coroutines members here: j = MutableStateFlow(value),
 * v = the hex identity hash that kotlinx.coroutines prints in toString (getHexAddress).
 */
public final class ck0 {
    public static MutableStateFlow j(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** rememberScrollState(0). */
    public static androidx.compose.foundation.ScrollState D(androidx.compose.runtime.Composer composer) {
        return UiDecorations.scrollState(composer);
    }

    /** verticalScroll(state) when vertical, else horizontalScroll(state). */
    public static androidx.compose.ui.Modifier E(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state,
            boolean vertical) {
        return UiDecorations.scrolling(modifier, state, vertical);
    }

    public static String v(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}

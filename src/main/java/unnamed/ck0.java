package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * R8-merged static class. Stdlib/coroutines members here: j = MutableStateFlow(value),
 * v = the hex identity hash that kotlinx.coroutines prints in toString (getHexAddress).
 */
public final class ck0 {
    /** Text(text, modifier, color) in the current text style; defaults bit 2: the colour. */
    public static void c(String text, androidx.compose.ui.Modifier modifier, long color, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        tx3.b(text, modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 0x3FFF8 | (defaults & 4));
    }

    /** A horizontal divider (HorizontalDivider); a thickness of 0 leaves its default. */
    public static void b(androidx.compose.ui.Modifier modifier, float thickness, androidx.compose.runtime.Composer composer, int changed) {
        ActionBarParts.divider(modifier, composer, 0);
    }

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

    /** The block list's icon-button contents (AutomationEditorKt): q add trigger, r edit params, s move up, t move down, u remove, v add step. */
    public static final kotlin.jvm.functions.Function2 q = EditorIcons.addNodeIcon;
    public static final kotlin.jvm.functions.Function2 r = EditorIcons.nodePrimaryIcon;
    public static final kotlin.jvm.functions.Function2 s = EditorIcons.moveUpIcon;
    public static final kotlin.jvm.functions.Function2 t = EditorIcons.moveDownIcon;
    public static final kotlin.jvm.functions.Function2 u = EditorIcons.nodeSecondaryIcon;
    public static final kotlin.jvm.functions.Function2 v = EditorIcons.addNodeIcon;

    public static String v(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /** The app's card (MarketplaceParts.card): clickable when onClick is given; content is ColumnScope content. */
    public static void d(androidx.compose.ui.Modifier modifier, a61 onClick, Object unused, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MarketplaceParts.card(modifier, onClick, content, composer, 0);
    }
}

package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged statics; j is LazyColumn(modifier, content): the arguments R8 kept in its own order,
 * the defaults mask (state, padding, layout, fling, scrolling and overscroll defaulted) handed on.
 */
public final class rg {
    private rg() {
    }

    public static void j(int changed, int defaults, Object state, Object contentPadding, Object verticalArrangement,
            Composer composer, Object horizontalAlignment, Function1 content, Object flingBehavior, Modifier modifier,
            Object overscrollEffect, boolean reverseLayout) {
        LazyDslKt.LazyColumn(modifier, null, null, reverseLayout, null, null, null, true, null, content, composer, 0, defaults);
    }
}

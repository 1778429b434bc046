/*
 * Holds two arrangements read once at class load from Arrangement.INSTANCE, plus thin forwards
 * that start a two-key LaunchedEffect and tag a modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** EffectsKt.LaunchedEffect, TestTagKt.testTag and the default Arrangements under other names. */
public final class LayoutUtils {
    public static final Arrangement.Vertical TOP_ARRANGEMENT = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal START_ARRANGEMENT = Arrangement.INSTANCE.getStart();

    private LayoutUtils() {
    }

    public static void launchedEffect(Object key1, Object key2, Lambda2 block, Composer composer) {
        // The trailing 0 is the changed-bits argument. Compose compares key1 and key2 itself on
        // each recomposition, and a change in either restarts block.
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}

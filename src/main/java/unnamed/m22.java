package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged statics: r0 is Modifier.testTag, J LaunchedEffect(key, block); b and d are
 * Arrangement.Start and Arrangement.Top.
 */
public final class m22 {
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getTop();

    private m22() {
    }

    public static Modifier r0(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    /** LaunchedEffect(key, block): block is the suspend (CoroutineScope, Continuation) lambda. */
    public static void J(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}

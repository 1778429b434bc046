package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged static class. Here: hostContent is foundation's BoxWithConstraints(modifier, contentAlignment,
 * propagateMinConstraints, content) with propagateMinConstraints left at false (R8 dropped the constant
 * argument); the changed and default masks go through as the caller built them.
 */
public final class LayoutBridge {
    private LayoutBridge() {
    }

    public static void hostContent(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer,
            int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, composer, changed, defaults);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The tail of an inlined layout: runs the content, then closes the node (true) or the group. */
public final class LayoutContent {
    private LayoutContent() {
    }

    public static void emit(int changed, Function2 content, Composer composer, boolean node) {
        content.invoke(composer, changed);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}

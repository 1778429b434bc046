package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Holder of ComposeUiNode.Constructor (the layout-node factory) under the names the code reads. */
public final class LayoutNode {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 Constructor = CONSTRUCTOR;
    public static final Function0 constructor = CONSTRUCTOR;
    public static final Function0 factory = CONSTRUCTOR;

    private LayoutNode() {
    }
}

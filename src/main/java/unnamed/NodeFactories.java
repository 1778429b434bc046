package unnamed;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor (the layout-node factory, eq1.U) under another name. */
public final class NodeFactories {
    public static final Function0 layoutNode = eq1.U;

    private NodeFactories() {
    }
}

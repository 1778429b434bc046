package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Holder of ComposeUiNode.Constructor under its R8 name: U is the layout-node factory. */
public final class eq1 {
    public static final mm0 U = new mm0(ComposeUiNode.Companion.getConstructor());

    private eq1() {
    }
}

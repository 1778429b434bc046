package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode under its R8 name: the code only null-checks its Companion. */
public final class r50 {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private r50() {
    }
}

/*
 * Exposes ComposeUiNode.Companion as a plain static field for Java callers.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under another name. */
public final class NodeCompanion {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private NodeCompanion() {
    }
}

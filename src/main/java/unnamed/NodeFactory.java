/*
 * Provides a single shared element whose nodes are plain PlainNode instances with no state to
 * copy.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class NodeFactory extends NodeElement {
    public static final NodeFactory INSTANCE = new NodeFactory();

    /**
     * Equality is identity, which matches the identity-based hashCode below.
     */
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final Modifier.Node createNode() {
        return new PlainNode();
    }

    @Override
    public final void updateNode(Modifier.Node node) {
        // Nothing to update; only the node type is checked
        PlainNode plainNode = (PlainNode) node;
    }

    public final int hashCode() {
        return System.identityHashCode(this);
    }
}

/*
 * Modifier element that creates a TargetNode for its NodeTarget and later moves an existing node
 * onto a new target. Two elements are equal only when they hold the same target instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class NodeElement extends AbstractNodeElement {
    public final NodeTarget target;

    public NodeElement(NodeTarget target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NodeElement) && this.target == ((NodeElement) obj).target);
    }

    @Override
    public final Modifier.Node create() {
        return new TargetNode(this.target);
    }

    @Override
    public final void update(Modifier.Node node) {
        TargetNode targetNode = (TargetNode) node;
        NodeTarget target = this.target;
        targetNode.target = target;
        // Only an attached node reattaches the new target to its state; a detached node just
        // records it.
        if (targetNode.attached) {
            target.attach(targetNode.state);
        }
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}

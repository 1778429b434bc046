/*
 * Modifier element that gives a DisappearingAnimator to a DisappearingItemsNode. create sets the
 * animator on a new node, and update swaps it only on an attached node. Equality and hashing
 * follow the animator's equals.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Element that attaches [animator] to a [DisappearingItemsNode].
 */
final class DisappearingItemsElement extends ModifierElement {
    public final DisappearingAnimator animator;

    public DisappearingItemsElement(DisappearingAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final Modifier.Node create() {
        DisappearingItemsNode node = new DisappearingItemsNode();
        node.animator = this.animator;
        return node;
    }

    @Override
    public final void update(Modifier.Node f) {
        DisappearingItemsNode node = (DisappearingItemsNode) f;
        DisappearingAnimator prev = node.animator;
        DisappearingAnimator next = this.animator;
        // Equal animators leave the node untouched, so the current animator keeps running.
        if (!Intrinsics.areEqual(prev, next)) {
            // The animator is only swapped while the node is attached.
            if (node.nodeState.attached) {
                // The outgoing animator is cancelled and its target cleared before the new one is
                // linked. Once the swap is done, only the new animator points at this node.
                DisappearingAnimator old = node.animator;
                old.cancel();
                old.target = null;
                node.animator = next;
                next.target = node;
            }
        }
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DisappearingItemsElement)) return false;
        DisappearingItemsElement other = (DisappearingItemsElement) o;
        return Intrinsics.areEqual(this.animator, other.animator);
    }

    @Override public final int hashCode() {
        // Consistent with equals, which compares animators by value.
        int h = this.animator.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + animator + ")";
    }
}

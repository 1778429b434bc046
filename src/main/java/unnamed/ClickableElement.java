/*
 * Modifier element that creates a ClickableNode with a fresh ClickableState. On reuse it pushes
 * its current onClick into the existing node.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class ClickableElement extends ModifierElement {
    public final ClickHandler onClick;

    public ClickableElement(ClickHandler onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Modifier.Node create() {
        return new ClickableNode(new ClickableState(), this.onClick);
    }

    @Override
    public final void update(Modifier.Node node) {
        ClickableNode other = (ClickableNode) node;
        other.onClick = this.onClick;
        // onUpdate runs only after the handler is replaced, so the node reacts to the new onClick.
        other.onUpdate();
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClickableElement)) return false;
        ClickHandler otherClick = ((ClickableElement) o).onClick;
        // Compares by identity, not equals: two elements match only when they hold the very same
        // handler instance.
        return this.onClick == otherClick;
    }

    @Override public final int hashCode() {
        return this.onClick.hashCode();
    }
}

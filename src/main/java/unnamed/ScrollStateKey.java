package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Node element for an ActionHolder. Update reassigns the handler on the existing node rather than
 * creating a new one.
 */
final class ScrollStateKey extends ModifierNodeElement<Node> {
    public final ClickHandler value;

    public ScrollStateKey(ClickHandler value) {
        this.value = value;
    }

    @Override
    public final Node create() {
        ActionHolder qr = new ActionHolder();
        qr.action = this.value;
        return qr;
    }

    @Override
    public final void update(Node node) {
        ActionHolder qr = (ActionHolder) node;
        qr.action = this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollStateKey)) {
            return false;
        }
        // Equal only for the same handler instance. The hash follows that handler's own hashCode.
        return this.value == ((ScrollStateKey) obj).value;
    }
}

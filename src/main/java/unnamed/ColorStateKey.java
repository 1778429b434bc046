package unnamed;

/**
 * Node element for an ActionNode. Update swaps the action on the existing node instead of
 * recreating it.
 */
final class ColorStateKey extends NodeElement {
    public final Action action;

    public ColorStateKey(Action action) {
        this.action = action;
    }

    @Override
    public final Node create() {
        return new ActionNode(this.action);
    }

    @Override
    public final void update(Node node) {
        ((ActionNode) node).onAction = this.action;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStateKey)) {
            return false;
        }
        // Equal only for the same action instance. The hash uses the action's own hashCode, which
        // agrees with identity equality.
        return this.action == ((ColorStateKey) obj).action;
    }
}

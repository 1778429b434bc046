package unnamed;

/**
 * Clears flags when run, by [kind]:
 *  - 0 — both flags of a [ToggleHolder].
 *  - otherwise — a single [Toggle].
 */
public final class DeferredAction {
    public final byte kind;
    public final Object target;

    /**
     * The first argument is not stored; only kind and target are kept.
     */
    public DeferredAction(TransformableNodeBase transformableNodeBase, Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * The target is cast according to kind. A target of the wrong type throws ClassCastException
     * here, not at construction.
     */
    public final void run() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ToggleHolder holder = (ToggleHolder) obj;
                holder.state.setActive(false);
                holder.toggle.set(false);
                break;
            default:
                ((Toggle) obj).set(false);
                break;
        }
    }
}

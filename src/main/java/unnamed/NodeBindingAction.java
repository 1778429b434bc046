package unnamed;

public final class NodeBindingAction implements Function2 {
    public final byte kind;
    public final SubcomposeSlotHolder holder;

    public NodeBindingAction(SubcomposeSlotHolder subcomposeSlotHolder, byte b) {
        this.kind = b;
        this.holder = subcomposeSlotHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        SubcomposeSlotHolder holder = this.holder;
        // kind 0 binds the holder to the node's subcomposition state, 1 sets the composition
        // context, and others install a measure policy.
        switch (b) {
            case 0:
                SlotReusePolicy policy = holder.slotReusePolicy;
                LayoutNode layoutNode = (LayoutNode) obj;
                SubcomposeSlotHolder slot = (SubcomposeSlotHolder) obj2;
                SubcompositionsState state = layoutNode.subcompositionsState;
                if (state == null) {
                    state = new SubcompositionsState(layoutNode, policy);
                    layoutNode.subcompositionsState = state;
                }
                // Must be set before syncState, since getState reads this field.
                holder.state = state;
                holder.getState().syncState();
                SubcompositionsState current = holder.getState();
                // A new reuse policy clears reuse marks and remeasures the root, so slots are
                // reconsidered under it.
                if (current.slotReusePolicy != policy) {
                    current.slotReusePolicy = policy;
                    current.markNodesReused(false);
                    LayoutNode.requestRemeasure(current.root, false, 7);
                }
                break;
            case 1:
                holder.getState().compositionContext = (CompositionContext) obj2;
                break;
            default:
                // The policy wraps the current state and its intrinsics message along with the new
                // content.
                Function2 newValue = (Function2) obj2;
                SubcompositionsState state2 = holder.getState();
                String str = state2.intrinsicsMessage;
                ((LayoutNode) obj).setMeasurePolicy(new SubcomposeMeasurePolicy(state2, newValue, str));
                break;
        }
        return unit;
    }
}

package unnamed;

final class ContentNodeElement extends NodeElement {
    public final ClickHandler block;

    public ContentNodeElement(ClickHandler block) {
        this.block = block;
    }

    /**
     * Blocks are compared by identity, so a new lambda instance counts as a change and triggers
     * update.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentNodeElement)) {
            return false;
        }
        var otherBlock = ((ContentNodeElement) other).block;
        return this.block == otherBlock;
    }

    @Override
    public final ModifierNode create() {
        return new CallbackNode(this.block);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        var contentNode = (CallbackNode) modifierNode;
        var onContentChange = contentNode.block = block;
        // Only an attached node has a coordinator to refresh
        if (contentNode.node.attached) {
            // Pushes the new block to the wrapped coordinator's layer. Nothing is done when there
            // is no wrapped coordinator.
            var wrapped = NodeUtil.requireCoordinator(contentNode, 2).wrapped;
            if (wrapped != null) {
                wrapped.updateLayerBlock(onContentChange, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        return block.hashCode();
    }
}

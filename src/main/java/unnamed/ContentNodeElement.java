/*
 * Modifier element that creates and updates a BlockGraphicsLayerModifier holding the block
 * callback. create builds a fresh node from block. update stores the current block in the node
 * and, when the node is attached, also passes it to the wrapped coordinator, so the existing layer
 * uses the new block.
 */
package unnamed;

import androidx.compose.ui.graphics.BlockGraphicsLayerModifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class ContentNodeElement extends ModifierNodeElement<BlockGraphicsLayerModifier> {
    public final ClickHandler block;

    public ContentNodeElement(ClickHandler block) {
        this.block = block;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentNodeElement)) {
            return false;
        }
        var otherBlock = ((ContentNodeElement) other).block;
        // Blocks are compared by reference, so a new block instance makes two elements unequal
        // even if it behaves the same.
        return this.block == otherBlock;
    }

    @Override
    public final BlockGraphicsLayerModifier create() {
        return new BlockGraphicsLayerModifier(this.block);
    }

    @Override
    public final void update(BlockGraphicsLayerModifier modifierNode) {
        var contentNode = modifierNode;
        var onContentChange = block;
        contentNode.setLayerBlock(onContentChange);
        // Only an attached node has a coordinator to refresh
        if (contentNode.getNode().isAttached()) {
            var wrapped = NodeUtil.requireCoordinator(contentNode, 2).getWrapped$ui_release();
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

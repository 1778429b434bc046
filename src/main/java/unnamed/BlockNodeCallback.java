/*
 * A zero-argument callback tied to one block: each call passes the block's node id to
 * onNodeSelected and returns Unit. The id is wrapped in a NodeIdWrapper when kind is 0, and any
 * other kind passes the raw id.
 */
package unnamed;

import kotlin.Unit;

import gg.telribex.core.automation.Block;

public final class BlockNodeCallback implements a61 {
    public final byte kind;
    public final ClickHandler onNodeSelected;
    public final Block block;

    public BlockNodeCallback(ClickHandler onNodeSelected, Block block, byte kind) {
        this.kind = kind;
        this.onNodeSelected = onNodeSelected;
        this.block = block;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Block block = this.block;
        ClickHandler onNodeSelected = this.onNodeSelected;
        switch (b) {
            case 0:
                onNodeSelected.invoke(new NodeIdWrapper(block.getNodeId()));
                return unit;
            default:
                onNodeSelected.invoke(block.getNodeId());
                return unit;
        }
    }
}

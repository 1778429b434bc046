package unnamed;

import java.util.List;

import gg.telribex.core.automation.Block;
import gg.telribex.core.automation.StepAnchor;
import kotlin.jvm.functions.Function2;

/** The block editor's move-down button: moves the block after its next sibling. */
public final class BlockKindAction implements a61 {
    public final Function2 onMove;
    public final Block block;
    public final List<Block> siblings;
    public final int index;

    public BlockKindAction(Function2 onMove, Block block, List<Block> siblings, int index) {
        this.onMove = onMove;
        this.block = block;
        this.siblings = siblings;
        this.index = index;
    }

    @Override
    public final Object a() {
        this.onMove.invoke(this.block.getNodeId(), new StepAnchor.After(this.siblings.get(this.index + 1).getNodeId()));
        return kotlin.Unit.INSTANCE;
    }
}

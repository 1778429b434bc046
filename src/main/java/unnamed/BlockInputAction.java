/*
 * Holds either the arguments of one block-input render or a block-editor callback, chosen by
 * classId. Instances from the first constructor are replayed through d, which renders the labelled
 * input with its action on the Composer it is given. Instances from the second constructor are
 * fired through a, which hands the block's node id and the stored target to the handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import gg.telribex.core.automation.Block;
import gg.telribex.core.automation.BlockInput;
import kotlin.jvm.functions.Function2;

public final class BlockInputAction implements p61, a61 {
    public final byte classId;
    public final String label;
    public final BlockInput input;
    public final Action action;
    /** Kinds 3 and 4: the block editor's handler, the block and the input (3) or the anchor to move to (4). */
    public final Object handler;
    public final Block block;
    public final Object target;

    /**
     * The int argument is not stored; only the label, input, action and kind are kept.
     */
    public BlockInputAction(String str, BlockInput blockInput, Action action, int i, byte b) {
        this.classId = b;
        this.label = str;
        this.input = blockInput;
        this.action = action;
        this.handler = null;
        this.block = null;
        this.target = null;
    }

    public BlockInputAction(Object handler, Block block, Object target, byte b) {
        this.classId = b;
        this.label = null;
        this.input = null;
        this.action = null;
        this.handler = handler;
        this.block = block;
        this.target = target;
    }

    /** Kind 3 opens the input editor for (node id, input); kind 4 moves the block to the anchor. */
    @Override
    public final Object a() {
        if (this.classId == 3) {
            ((ClickHandler) this.handler).invoke(new kotlin.Pair(this.block.getNodeId(), this.target));
        } else {
            ((Function2) this.handler).invoke(this.block.getNodeId(), this.target);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        byte b = this.classId;
        Object unit = l44.a;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
            default:
                // Every kind renders the same input. The Integer argument is only null-checked,
                // and the changed mask is always spreadBits(1) rather than a stored value.
                AutomationEditorKt.renderBlockInput(this.label, this.input, (a61) this.action, composer, ParcelUtils.spreadBits(1));
                return unit;
        }
    }
}

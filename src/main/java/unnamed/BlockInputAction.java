package unnamed;

import androidx.compose.runtime.Composer;

import gg.telribex.core.automation.BlockInput;

public final class BlockInputAction implements p61 {
    public final byte classId;
    public final String label;
    public final BlockInput input;
    public final Action action;

    /**
     * The int argument is not stored.
     */
    public BlockInputAction(String str, BlockInput blockInput, Action action, int i, byte b) {
        this.classId = b;
        this.label = str;
        this.input = blockInput;
        this.action = action;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        byte b = this.classId;
        l44 unit = l44.a;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Every classId renders the same block input. spreadBits gets a constant 1 because no
        // changed value is kept.
        switch (b) {
            case 0:
            default:
                AutomationEditorKt.renderBlockInput(this.label, this.input, this.action, composer, ParcelUtils.spreadBits(1));
                return unit;
        }
    }
}

package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * RowScopeInstance under its R8 name: a(modifier) is alignByBaseline, b(modifier, fill) is
 * weight(1f, fill) (R8 folded the weight, which every caller passes as 1).
 */
public final class e73 {
    public static final e73 a = new e73();

    private e73() {
    }

    public Modifier a(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    public Modifier b(Modifier modifier, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1.0F, fill);
    }
}

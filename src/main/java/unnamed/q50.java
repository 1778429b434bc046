package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion under its R8 name: a is the companion, c SetModifier,
 * d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
 */
public final class q50 {
    public static final q50 a = new q50();
    public static final NodeUpdater c = new NodeUpdater(ComposeUiNode.Companion.getSetModifier());
    public static final NodeUpdater d = new NodeUpdater(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeUpdater e = new NodeUpdater(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeUpdater f = new NodeUpdater(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private q50() {
    }
}

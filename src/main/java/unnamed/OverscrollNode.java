package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class OverscrollNode extends BaseFragment implements SemanticsModifierNode {
    /**
     * Sets no semantics properties (PropertyNode/PropertyScope are R8 names of
     * SemanticsModifierNode and SemanticsPropertyReceiver).
     */
    @Override
    public final void applySemantics(SemanticsPropertyReceiver w) {
    }
}

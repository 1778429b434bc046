package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.Modifier;

public final class OverscrollNode extends Modifier.Node implements SemanticsModifierNode {
    /**
     * Sets no semantics properties (PropertyNode/PropertyScope are R8 names of
     * SemanticsModifierNode and SemanticsPropertyReceiver).
     */
    @Override
    public final void applySemantics(SemanticsPropertyReceiver w) {
    }
}

/*
 * A Compose modifier element that builds semantics from the l61 receiver held in owner. create
 * makes a CoreSemanticsModifierNode, update hands the current owner to the existing node, and
 * getSemanticsConfiguration builds a fresh configuration with the same settings before passing it
 * to owner.g.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.semantics.CoreSemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifier;

public final class SemanticsConfigElement extends ModifierNodeElement<CoreSemanticsModifierNode> implements SemanticsModifier {
    public final l61 owner;

    public SemanticsConfigElement(l61 semanticsPropertyReceiver) {
        this.owner = semanticsPropertyReceiver;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SemanticsConfigElement)) {
            return false;
        }
        l61 otherOwner = ((SemanticsConfigElement) other).owner;
        // Equality is by reference to owner, so a new element holding a different receiver object
        // compares unequal, and Compose then calls update on the node.
        return this.owner == otherOwner;
    }

    @Override
    public final SemanticsConfiguration getSemanticsConfiguration() {
        SemanticsConfiguration semanticsConfiguration = new SemanticsConfiguration();
        // The configuration starts not merging and clearing descendants, then the owner fills in the rest.
        semanticsConfiguration.setMergingSemanticsOfDescendants(false);
        semanticsConfiguration.setClearingSemantics(true);
        this.owner.g(semanticsConfiguration);
        return semanticsConfiguration;
    }

    @Override
    public final CoreSemanticsModifierNode create() {
        // The false/true pair here matches the merging and clearing flags set in
        // getSemanticsConfiguration.
        return new CoreSemanticsModifierNode(false, true, this.owner);
    }

    @Override
    public final void update(CoreSemanticsModifierNode node) {
        // The node is the one create() made. It is updated in place
        // rather than replaced.
        CoreSemanticsModifierNode clickableSemanticsNode = node;
        clickableSemanticsNode.setProperties(this.owner);
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }
}

/*
 * Wraps a Combiner as a layout modifier element. Two elements are equal only when they hold the
 * very same Combiner instance. create builds a LayoutModifierImpl from the owner and sets the
 * owner as its measure block. update only calls setMeasureBlock again with the current owner.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutModifierImpl;
import androidx.compose.ui.node.ModifierNodeElement;

final class IdentityElement extends ModifierNodeElement<LayoutModifierImpl> {
    public final Combiner owner;

    public IdentityElement(Combiner owner) {
        this.owner = owner;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IdentityElement)) {
            return false;
        } else {
            Combiner otherOwner = ((IdentityElement) other).owner;
            return this.owner == otherOwner;
        }
    }

    @Override
    public int hashCode() {
        return this.owner.hashCode();
    }

    @Override
    public LayoutModifierImpl create() {
        LayoutModifierImpl node = new LayoutModifierImpl(owner);
        node.setMeasureBlock(owner);
        return node;
    }

    @Override
    public void update(LayoutModifierImpl instance) {
        instance.setMeasureBlock(this.owner);
    }
}

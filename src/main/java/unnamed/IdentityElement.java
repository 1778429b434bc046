package unnamed;

final class IdentityElement extends NodeElement {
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
            // Equality is reference identity of owner. Two elements are equal only when they wrap
            // the same Combiner instance.
            return this.owner == otherOwner;
        }
    }

    @Override
    public int hashCode() {
        return this.owner.hashCode();
    }

    @Override
    public NodeInstance create() {
        // The new node starts with owner as its measure block.
        MeasureBlockNode node = new MeasureBlockNode();
        node.measureBlock = owner;
        return node;
    }

    @Override
    public void update(NodeInstance instance) {
        ((MeasureBlockNode) instance).measureBlock = this.owner;
    }
}

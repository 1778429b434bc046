/*
 * Concrete OwnedNodeBase that passes its owner and integer straight to the base.
 */
package unnamed;

public final class OwnedNode extends OwnedNodeBase {
    public OwnedNode(NodeOwner owner, int i) {
        super(owner, i);
    }
}

/*
 * Pointer node holding its owner, through the base class, and the composable content given to it.
 */
package unnamed;

public final class PointerChildNode extends PointerNodeBase {
    public final ComposableLambda2 content;

    public PointerChildNode(PointerOwner owner, ComposableLambda2 content) {
        super(owner);
        this.content = content;
    }
}

/*
 * Element that creates a ShapeNode holding its shape. On update it invalidates and reassigns the
 * node only when the shape differs under jk1.i. Equality and hash depend solely on the shape.
 */
package unnamed;

final class NodeElement2 extends l42 {
    public final ShapeValue shape;

    public NodeElement2(ShapeValue shape) {
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeElement2)) {
            return false;
        }
        if (!jk1.i(((NodeElement2)other).shape, this.shape)) {
            return false;
        }
        return true;
    }

    @Override
    public final f42 g() {
        ShapeNode shapeNode = new ShapeNode();
        shapeNode.shape = this.shape;
        return shapeNode;
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode() * 31;
    }

    @Override
    public final void h(f42 node) {
        ShapeNode shapeNode = (ShapeNode)node;
        // Equal shapes cause no invalidation. Invalidation runs before the new shape is stored.
        if (!jk1.i(shapeNode.shape, this.shape)) {
            shapeNode.invalidate();
            shapeNode.shape = this.shape;
        }
    }
}

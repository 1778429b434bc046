/*
 * Describes a background drawing as a value made of a color, an optional brush and a shape. create
 * builds a PainterNode from these fields, and update writes the same fields into an existing
 * PainterNode. equals and hashCode cover the three fields plus the fixed alpha of 1.0, so two
 * elements built from the same arguments compare equal and hash alike.
 */
package unnamed;

final class BackgroundElement extends NodeElement {
    public final long color;
    public final BrushCopy brush;
    public final RoundedShape shape;

    /**
     * defaults is a bitmask. Bit 1 replaces the given color with ColorCompanion.DEFAULT_COLOR, and
     * bit 2 replaces the brush with null. For example, defaults 3 keeps only the shape argument.
     */
    public BackgroundElement(long color, BrushDrawer brush, RoundedShape shape, int defaults) {
        super();
        if ((defaults & 1) != 0) {
            ColorCompanion.Companion.getClass();
            color = ColorCompanion.DEFAULT_COLOR;
        }

        BrushDrawer usedBrush = (defaults & 2) != 0 ? null : brush;
        this.color = color;
        this.brush = usedBrush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        BackgroundElement that;
        if (other instanceof BackgroundElement) {
            that = (BackgroundElement) other;
        } else {
            that = null;
        }

        if (that != null) {
            long otherColor = that.color;
            ColorCompanionHolder holder = ColorCompanion.Companion;
            if (LongValues.equal(this.color, otherColor) && AutomationComposablesKt.equalsNullSafe(brush, that.brush) && AutomationComposablesKt.equalsNullSafe(shape, that.shape)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        ColorCompanionHolder holder = ColorCompanion.Companion;
        int result = Long.hashCode(this.color) * 31;
        BrushCopy brush = this.brush;
        // 1065353216 is the hash of the fixed alpha 1.0F
        int withBrush = ((result + (brush != null ? brush.hashCode() : 0)) * 31 + 1065353216) * 31;
        // hashCode needs a non-null shape, since it calls shape.hashCode() directly, while equals
        // compares shapes null-safely.
        return shape.hashCode() + withBrush;
    }

    @Override
    public NodeInstance create() {
        PainterNode node = new PainterNode();
        node.color = color;
        node.brush = brush;
        node.alpha = 1.0F;
        node.shape = this.shape;
        SizeSpec.Companion.getClass();
        // packed pair of NaN floats
        node.cachedSize = 9205357640488583168L;
        return node;
    }

    @Override
    public void update(NodeInstance instance) {
        PainterNode node = (PainterNode) instance;
        node.color = color;
        node.brush = brush;
        node.alpha = 1.0F;
        RoundedShape current = node.shape;
        RoundedShape shape = this.shape;
        // Color, brush and alpha are reassigned on every update, but only a changed shape calls
        // Objects2.invalidate. NodeUpdates.refresh below runs on every update either way.
        if (!AutomationComposablesKt.equalsNullSafe(current, shape)) {
            node.shape = shape;
            Objects2.invalidate(node);
        }

        NodeUpdates.refresh(node);
    }
}

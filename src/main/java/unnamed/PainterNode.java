/*
 * Modifier node that paints a solid fill and an optional brush behind its content, then draws the
 * content. For the shared rectangle shape it draws straight into the bounds. For any other shape
 * it gets an outline from a layer callback and caches it by size, layout direction and shape, so
 * later draws reuse it until a key changes or reset clears the keys. Semantics receive the current
 * shape.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class PainterNode extends Modifier.Node implements DrawModifier, SemanticsModifier, ObserverModifier {

    /**
     * Packed fill value passed to the rectangle and outline fills; when it equals
     * Colors.UNSPECIFIED the fill is skipped.
     */
    public long intrinsicSize;
    public BrushCopy brush;
    public float alpha;
    public RoundedShape shape;

    /**
     * Draw reads this just after running the layer callback and then clears it, so no outline
     * carries over into a later draw.
     */
    public ByteTagBase pendingOutline;
    public ByteTagBase cachedOutline;
    /**
     * Cache keys for cachedOutline; a draw reuses that outline only when size, layout direction
     * and shape all match these.
     */
    public long cachedSize;
    public LayoutDirection cachedLayoutDirection;
    public RoundedShape cachedShape;

    /**
     * Resets the keys so the next non-rectangle draw recomputes the outline, then asks for a
     * redraw.
     */
    @Override
    public void reset() {
        Size.Companion.getClass();
        // packed unspecified size
        cachedSize = 9205357640488583168L;
        cachedLayoutDirection = null;
        cachedOutline = null;
        cachedShape = null;
        Collections2.invalidateDrawing(this);
    }

    @Override
    public void draw(DelegatingDrawScope dds) {
        DrawContext drawContext = dds.drawContext;
        // Reference check against the shared rectangle shape: this path needs no outline and
        // leaves the cache untouched.
        if (shape == Objects3.RECTANGLE_SHAPE) {
            Colors.Companion.getClass();
            long instance = Colors.UNSPECIFIED;
            if (!Duration.equalsValue(intrinsicSize, instance)) {
                DrawContext.drawRectDefault(dds, intrinsicSize, 0L, 0L, null, 126);
            }
            BrushCopy drawer = brush;
            if (drawer != null) {
                DrawContext.drawDrawableDefault(dds, drawer, 0L, 0L, alpha, null, 0, 118);
            }
        } else {
            ByteTagBase outline;
            // Shape is compared with equalsNullSafe, so an equal but newly created shape instance
            // still hits the cache.
            if (Size.isSame(drawContext.getSize(), cachedSize) && cachedLayoutDirection == dds.getLayoutDirection() && Objects3.equalsNullSafe(cachedShape, shape)) {
                outline = cachedOutline;
                outline.getClass();
            } else {
                // Cache miss: runs an ActionInvoker over this node and the scope inside a layer,
                // then takes the outline it left in pendingOutline.
                PhoneListScreenKt.runInLayer(this, new ActionInvoker(this, dds, (byte) 7));
                outline = pendingOutline;
                pendingOutline = null;
            }
            // Keys are rewritten on every shaped draw, hit or miss, so they keep describing
            // cachedOutline.
            cachedOutline = outline;
            cachedSize = drawContext.getSize();
            cachedLayoutDirection = dds.getLayoutDirection();
            cachedShape = shape;
            outline.getClass();
            Colors.Companion.getClass();
            long instance = Colors.UNSPECIFIED;
            if (!Duration.equalsValue(intrinsicSize, instance)) {
                Objects2.drawOutlineAt(dds, outline, intrinsicSize);
            }
            BrushCopy drawer = brush;
            if (drawer != null) {
                float alpha2 = alpha;
                DrawContext.Companion.getClass();
                DrawStyle style = DrawStyle.Instance;
                DrawBlend blend = DrawBlend.Instance;
                if (outline instanceof RectOutline) {
                    RectOutline ro = (RectOutline) outline;
                    Rect rect = ro.rect;
                    // Packs left into the high 32 bits and top into the low 32 bits; for left 10
                    // and top 20 the high word holds the float bits of 10 and the low word those
                    // of 20.
                    long topLeft = ((long) Float.floatToRawIntBits(rect.left)) << 32;
                    long shifted = (topLeft | (Float.floatToRawIntBits(rect.top) & 0xffffffffL));
                    long size2 = Objects2.sizeOf(rect);
                    dds.drawAnimated(drawer, shifted, size2, alpha2, blend, 3);
                } else {
                    boolean isShape = outline instanceof ShapeBackground;
                    Paint paint = null;
                    if (isShape) {
                        ShapeBackground sb = (ShapeBackground) outline;
                        paint = sb.paint;
                        if (paint == null) {
                            RoundRect roundRect = sb.source;
                            float ro_top = roundRect.top;
                            float ro_left = roundRect.left;
                            float ro_right = roundRect.right;
                            float ro_bottom = roundRect.bottom;
                            // Only the high 32 bits of radii are read, and that one value fills
                            // both halves of areaBits below.
                            float ro_radius = Float.intBitsToFloat((int) (roundRect.radii >> 32));
                            long pos_top_left = (((long) Float.floatToRawIntBits(ro_left)) << 32) | (Float.floatToRawIntBits(ro_top) & 0xffffffffL);
                            float width = ro_right - ro_left;
                            float height = ro_bottom - ro_top;
                            // Width and height are packed the same way, width high and height low;
                            // a rect from 0 to 100 across and 0 to 40 down gives width 100 and
                            // height 40.
                            long raBits = (long) Float.floatToRawIntBits(width);
                            long rbBits = (long) Float.floatToRawIntBits(height);
                            long size_a = (raBits << 32) | (rbBits & 0xffffffffL);
                            long areaBits = (((long) Float.floatToRawIntBits(ro_radius)) << 32) | (Float.floatToRawIntBits(ro_radius) & 0xffffffffL);
                            dds.drawRoundRect(drawer, pos_top_left, size_a, areaBits, alpha2, blend);
                        } else {
                            // When a paint is already prepared, the brush is drawn through it
                            // instead of the rounded-rect call.
                            dds.drawPaint(paint, drawer, alpha2, blend, 3);
                        }
                    } else {
                        if (outline instanceof PathOutline) {
                            Paint po_path = ((PathOutline) outline).path;
                            dds.drawPaint(po_path, drawer, alpha2, blend, 3);
                        } else {
                            // Only rect, rounded and path outlines are handled; any other outline
                            // goes to unreachable.
                            CoroutineErrors.unreachable();
                            return;
                        }
                    }
                }
            }
        }
        // Content is drawn after the background, so it sits on top.
        dds.drawContent2();
    }

    @Override
    public boolean isOpaque() {
        return false;
    }

    /**
     * Forwards the current shape to semantics each time semantics are applied.
     */
    @Override
    public void applySemantics(PropertyScope scope) {
        RoundedShape s = shape;
        Properties.applyShape(scope, s);
    }
}

/*
 * Draw scope that forwards drawing and unit-conversion calls to its own CanvasScope while tracking
 * which draw node is currently drawing. drawNodeInScope switches the draw context's density,
 * layout direction, canvas, size and layer to those of a coordinator. It then sets content to the
 * node, runs the node's draw, and restores the previous values. drawContent, called during such a
 * draw, finds the next draw node further down the modifier chain and draws it through the owner's
 * shared draw scope. When no draw node follows, it draws the wrapped coordinator instead.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class DelegatingDrawScope implements DrawingScope {
    public final CanvasScope scope;
    /**
     * The node whose draw is running; drawContent reads it to know where in the chain to continue.
     */
    public DrawNode content;

    public DelegatingDrawScope() {
        var scope = new CanvasScope();
        this.scope = scope;
    }

    @Override
    public final long dpToSp(float n) {
        return scope.dpToSp(n);
    }

    @Override
    public final float intToDp(int n) {
        return scope.intToDp(n);
    }

    @Override
    public final long dpSizeToSize(long n) {
        return scope.dpSizeToSize(n);
    }

    @Override
    public final void drawRoundRect(long n, long n2, long n3, long n4, PaintStyle style) {
        scope.drawRoundRect(n, n2, n3, n4, style);
    }

    @Override
    public final float toDp(float n) {
        // Divides by density, so with density 2 a value of 10 gives 5.
        return n / scope.getDensity();
    }

    @Override
    public final float toPx(float n) {
        return scope.getDensity() * n;
    }

    @Override
    public final void drawImageRect(ImageSource image, long n, long n2, long n3, float n4, TintFilter filter, int n5) {
        scope.drawImageRect(image, n, n2, n3, n4, filter, n5);
    }

    @Override
    public final void drawPathBrush(DrawPath path, PaintBrush brush, float n, PaintStyle style, int n2) {
        scope.drawPathBrush(path, brush, n, style, n2);
    }

    @Override
    public final void drawCircleShader(ShaderSource shader, float n, long n2) {
        scope.drawCircleShader(shader, n, n2);
    }

    @Override
    public final CanvasDrawContext getDrawContext() {
        return scope.drawContext;
    }

    @Override
    public final void drawArc(long n, float n2, float n3, long n4, long n5, float n6, PaintStyle style) {
        scope.drawArc(n, n2, n3, n4, n5, n6, style);
    }

    @Override
    public final float spToPx(long n) {
        return scope.spToPx(n);
    }

    @Override
    public final int roundToPx(float n) {
        return scope.roundToPx(n);
    }

    public final void drawContent() {
        var currentScope = scope;
        var drawContext = currentScope.drawContext;
        var canvas = currentScope.drawContext.getCanvas();
        var node = content;
        if (node == null) {
            throw ExceptionFactory.stateError("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        var drawModifierNode = (Modifier.Node) node;
        var next = drawModifierNode.node.child;
        // Look for the next draw node further down the chain
        search:
        {
            // The scan runs only when the children's aggregate kind set contains bit 4, the same
            // bit tested on each node below.
            if (next != null && (next.aggregateChildKindSet & 4) != 0) {
                for (; next != null; next = next.child) {
                    int kinds = next.kindSet;
                    // A node with kind bit 2 stops the scan with no result, so later nodes are not
                    // searched. A node with bit 4 becomes the next node to draw.
                    if ((kinds & 2) != 0) {
                        break;
                    }
                    if ((kinds & 4) != 0) {
                        break search;
                    }
                }
            }
            next = null;
        }
        if (next != null) {
            NodeVector scratchNodes = null;
            // A delegating node with a single matching delegate continues with that delegate
            // directly. When there are several, they are pushed onto scratchNodes and taken back
            // one at a time.
            while (next != null) {
                // A plain DrawNode is drawn at its own coordinator's measured size through the
                // owner's shared draw scope. Any drawContent it calls therefore goes through that
                // scope.
                if (next instanceof DrawNode) {
                    var drawNode = (DrawNode) next;
                    var layer = (DrawLayer) drawContext.layer;
                    var coordinator = NodeUtil.requireCoordinator(drawNode, 4);
                    long size = AutomationScreens.intSizeToSize(coordinator.measuredSize);
                    var owner = coordinator.layoutNode;
                    ((ComposeHostView) OwnerLookup.requireOwner(owner)).getSharedDrawScope().drawNodeInScope(canvas, size, coordinator, drawNode, layer);
                } else if ((next.kindSet & 4) != 0 && next instanceof DelegatingModifierNode) {
                    var delegate = ((DelegatingModifierNode) next).delegate;
                    int length = 0;
                    for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 4) != 0) {
                            length++;
                            if (length == 1) {
                                next = delegate;
                            } else {
                                // The scratch vector is created only at the second matching
                                // delegate. The first match, still held in next, is moved into it
                                // at that point so neither is lost.
                                if (scratchNodes == null) {
                                    scratchNodes = new NodeVector(new Modifier.Node[16]);
                                }
                                if (next != null) {
                                    scratchNodes.add(next);
                                    next = null;
                                }
                                scratchNodes.add(delegate);
                            }
                        }
                    }
                    // With exactly one match, next now points at that delegate, so the loop
                    // examines it again instead of popping.
                    if (length == 1) {
                        continue;
                    }
                }
                // Takes the next pending node; the loop ends once this gives null.
                next = NodeUtil.pop(scratchNodes);
            }
            return;
        }
        // No draw node follows: draw the wrapped coordinator directly
        var coordinator = NodeUtil.requireCoordinator(node, 4);
        // When this node is the coordinator's tail, drawing continues with the wrapped coordinator
        // below it.
        if (coordinator.getTail() == drawModifierNode.node) {
            coordinator = coordinator.wrapped;
        }
        coordinator.draw(canvas, (DrawLayer) drawContext.layer);
    }

    @Override
    public final void drawRect(long n, long n2, long n3, PaintStyle style, int n4) {
        scope.drawRect(n, n2, n3, style, n4);
    }

    @Override
    public final float getDensity() {
        return scope.getDensity();
    }

    public final void drawNodeInScope(DrawCanvas canvas, long size, LayoutCoordinator coordinator, DrawNode drawModifierNode, DrawLayer layer) {
        var prevNode = content;
        content = drawModifierNode;
        LayoutDir layoutDirection = coordinator.layoutNode.layoutDirection;
        var drawContext = this.scope.drawContext;
        var params = ((CanvasScope) drawContext.canvasScope).drawParams;
        var prevDensity = params.density;
        var prevLayoutDirection = params.layoutDirection;
        var prevCanvas = drawContext.getCanvas();
        long prevSize = drawContext.getSize();
        var prevLayer = (DrawLayer) drawContext.layer;
        // The context is switched to this coordinator's density, direction, canvas, size and layer
        // so the node draws in its own space.
        drawContext.setDensity(coordinator);
        drawContext.setLayoutDirection(layoutDirection);
        drawContext.setCanvas(canvas);
        drawContext.setSize(size);
        drawContext.layer = layer;
        // save and restore around draw keep the node's canvas changes local. The finally block
        // puts the previous context back even if draw throws.
        canvas.save();
        try {
            drawModifierNode.draw(this);
        } finally {
            canvas.restore();
            drawContext.setDensity(prevDensity);
            drawContext.setLayoutDirection(prevLayoutDirection);
            drawContext.setCanvas(prevCanvas);
            drawContext.setSize(prevSize);
            drawContext.layer = prevLayer;
        }
        content = prevNode;
    }

    @Override
    public final long getSize() {
        return scope.getSize();
    }

    @Override
    public final long getCenter() {
        return scope.getCenter();
    }

    @Override
    public final void drawRectBrush(PaintBrush brush, long n, long n2, float n3, PaintStyle style, int n4) {
        scope.drawRectBrush(brush, n, n2, n3, style, n4);
    }

    @Override
    public final long sizeToDpSize(long n) {
        return scope.sizeToDpSize(n);
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        // Read straight from drawParams, which drawNodeInScope sets for each coordinator.
        return scope.drawParams.layoutDirection;
    }

    @Override
    public final float spToDp(long n) {
        return scope.spToDp(n);
    }

    @Override
    public final float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public final void drawLine(long n, long n2, long n3, float n4) {
        scope.drawLine(n, n2, n3, n4);
    }

    @Override
    public final void drawPath(DrawPath path, long n, float n2, PaintStyle style) {
        scope.drawPath(path, n, n2, style);
    }

    @Override
    public final void drawImage(ImageSource image, long n, float n2, TintFilter filter, int n3) {
        scope.drawImage(image, n, n2, filter, n3);
    }

    @Override
    public final void drawCircle(long n, float n2, long n3, PaintStyle style) {
        scope.drawCircle(n, n2, n3, style);
    }

    @Override
    public final long pxToSp(float n) {
        return scope.pxToSp(n);
    }

    @Override
    public final void drawRoundRectBrush(PaintBrush brush, long n, long n2, long n3, float n4, PaintStyle style) {
        scope.drawRoundRectBrush(brush, n, n2, n3, n4, style);
    }
}

/*
 * Shared implementation of uw in which every operation throws UnsupportedOperationException:
 * clipping, transforms, each draw call, save and restore, layer end and flush. It holds no state,
 * so the single INSTANCE can be handed wherever a uw is required, but any drawing or state call on
 * it fails at once.
 */
package unnamed;

public final class UnsupportedCanvas implements uw {
    /**
     * Created when the class loads. The class has no fields, so one instance serves every caller.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public void clipPath(kc clipPath) {
        // Even clipping fails, so a caller cannot use this canvas to set up a clip before giving
        // up.
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, dc paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawCircle(float radius, long center, dc paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImage(je1 image, long topLeftOffset, dc paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImageRect(je1 image, long srcOffset, long srcSize, long dstOffset, dc paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawLine(long p1, long p2, dc paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, dc paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawPath(vm2 path, dc paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawParagraph(e23 paragraph, dc paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, dc paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The layer, save and restore calls throw like the draw calls, so no balanced save and restore
     * sequence can run against this canvas.
     */
    @Override
    public void endLayer() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void flush() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void rotate(float f) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }
}

/*
 * Each delegate owns one DrawWorker and forwards every draw call to it, with the four arguments
 * unchanged.
 */
package unnamed;

public final class DrawDelegate extends AnimationKt {
    public final DrawWorker drawer = new DrawWorker();

    public final void draw(DrawSource drawSource, DrawStyle drawStyle, DrawBounds drawBounds, DrawLayer drawLayer) {
        this.drawer.draw(drawSource, drawStyle, drawBounds, drawLayer);
    }
}

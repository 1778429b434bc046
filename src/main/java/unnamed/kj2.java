/*
 * Layout node that measures its one child against constraints reduced by four spacing values, then
 * sizes itself to the child plus that spacing, passed through r70.g and r70.f with the original
 * constraints.
 */
package unnamed;

public final class kj2 extends f42 implements tp1 {
    public float q;
    public float r;
    public float s;
    public float t;
    public boolean u;

    @Override
    public final v22 e(w22 w, p22 p, long l) {
        int start = w.W(this.q);
        // For example, if w.W returns 8 for q and 4 for s, horizontal is 12, so a 100-wide child
        // gives 112 before r70.g is applied.
        int horizontal = w.W(this.s) + start;
        int top = w.W(this.r);
        int vertical = w.W(this.t) + top;
        pt2 placeable = p.e(r70.i(l, -horizontal, -vertical));
        int width = r70.g(placeable.c + horizontal, l);
        int height = r70.f(placeable.d + vertical, l);
        k92 placement = new k92(this, placeable, (byte) 6);
        return w.l0(width, height, dv0.c, placement);
    }
}

/*
 * Resolves a color for an lm0 node in three steps, treating 16 as not set: it uses colors.c if
 * set, then the configured d63 value, and finally the s10 read from z70.a.
 */
package unnamed;

public final class km0 implements z10 {
    public final Object a;

    public km0(Object obj) {
        this.a = obj;
    }

    public final long a() {
        long configured;
        lm0 node = (lm0) this.a;
        j63 colors = (j63) node.v.a;
        long color = colors.c;
        if (color != 16L) {
            return color;
        }
        // When kh.Q finds no d63, the value counts as 16, so the final fallback is reached.
        d63 configuration = (d63) kh.Q(node, h63.a);
        if (configuration != null) {
            configured = configuration.a;
        } else {
            configured = 16L;
        }
        if (configured != 16L) {
            return configured;
        }
        return ((s10) kh.Q(node, z70.a)).a;
    }
}

/*
 * Measures a layout by passing the scope, the measurable and the raw constraints, wrapped in a
 * q70, to measureBlock, and casts the result to v22.
 */
package unnamed;

public final class LayoutModifierImpl extends f42 implements tp1 {
    public q61 measureBlock;

    @Override
    public final v22 e(w22 scope, p22 measurable, long constraints) {
        return (v22) this.measureBlock.c(scope, measurable, new q70(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}

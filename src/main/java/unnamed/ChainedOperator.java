/*
 * An operator whose apply ignores both the density and the argument and returns itself.
 */
package unnamed;

public final class ChainedOperator extends Anchor implements DensityOperator {
    public ChainTarget target;

    @Override
    public final Object apply(Density density, Object obj) {
        return this;
    }
}

/*
 * ok2 subtype whose n() reads a number from the a61 given at construction, held in G through
 * w92.T.
 */
package unnamed;

public final class kl0 extends ok2 {
    public static final jl0 Companion = new jl0();

    public static final fd2 H = rg.M(new ka0((byte) 10), new p50((byte) 27));
    public final dm2 G;

    public kl0(int i, float f, a61 a61Var) {
        super(f, i);
        this.G = w92.T(a61Var);
    }

    @Override
    public final int n() {
        // The result is cast to Number, so any numeric type is accepted; intValue truncates it,
        // for example 3.7 becomes 3.
        return ((Number) ((a61) this.G.getValue()).a()).intValue();
    }
}

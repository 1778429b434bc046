package unnamed;

public interface c74 extends d74 {
    @Override
    default long b(wg initialValue, wg targetValue, wg initialVelocity) {
        // Both sums are done in int and only the product is long. For example, o() = 300 and k() =
        // 50 give 350,000,000. All three arguments are ignored.
        int delay = k();
        return (o() + delay) * 1000000L;
    }

    int k();

    int o();
}

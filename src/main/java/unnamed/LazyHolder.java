/*
 * Builds one shared StateHolder around a new HeldState when the class loads, reachable through the
 * static INSTANCE.
 */
package unnamed;

public final class LazyHolder {
    public static final LazyHolder INSTANCE = new LazyHolder();
    public final StateHolder holder;

    public LazyHolder() {
        HeldState state = new HeldState();
        holder = new StateHolder(state);
    }
}

/*
 * Creates an ObserverRegistry around a callback bound to the lifecycle owner, registers itself
 * with it, and ignores b calls.
 */
package unnamed;

public final class ObserverHost extends ma2 {
    public final ObserverRegistry observer;

    @Override
    public final void b(boolean value) {
    }

    public ObserverHost(pe2 lifecycleOwner) {
        ObserverRegistry registry = new ObserverRegistry(new ObserverCallback((byte)9, lifecycleOwner));
        registry.register(this);
        this.observer = registry;
    }
}

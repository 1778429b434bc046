/*
 * Wraps a LiveData observer so that it is active only while its lifecycle owner is at least
 * STARTED, and removes it from the LiveData once the owner is destroyed.
 */
package unnamed;

public final class LifecycleAwareObserver extends ObserverWrapper implements LifecycleEventObserverCopy {
    public final LiveDataBase registry;
    public final LifecycleOwner owner;

    public LifecycleAwareObserver(LiveDataBase liveData, LifecycleOwner lifecycleOwner, Observer observer) {
        super(liveData, observer);
        this.registry = liveData;
        this.owner = lifecycleOwner;
    }

    @Override
    public final void onLifecycleEvent(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        // Reads the owner's current state on each event instead of using the event argument.
        LifecycleOwner owner = this.owner;
        LifecycleState state = owner.getLifecycle().state;
        // A destroyed owner ends the subscription, and no active-state update follows.
        if (state == LifecycleState.DESTROYED) {
            this.registry.removeObserver(this.observer);
            return;
        }
        LifecycleState previousState = null;
        // Repeats until the state read after the callback equals the state before it, because
        // activeStateChanged may run code that moves the lifecycle again; each pass reports the
        // current active flag.
        while (previousState != state) {
            activeStateChanged(isAtLeastStarted());
            previousState = state;
            state = owner.getLifecycle().state;
        }
    }

    @Override
    public final void register() {
        // Detaches this wrapper from the owner's lifecycle.
        this.owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final boolean isOwner(LifecycleOwner lifecycleOwner) {
        return this.owner == lifecycleOwner;
    }

    @Override
    public final boolean isAtLeastStarted() {
        // True for STARTED and for any state after it in the enum order.
        return this.owner.getLifecycle().state.compareTo(LifecycleState.STARTED) >= 0;
    }
}

/*
 * Passes events to its registration's target: flushPending always flushes, while notifyIfActive
 * notifies only while the registration's attached reference returns a view.
 */
package unnamed;

public final class StateObserver implements StateListener {
    public final ObserverRegistration owner;

    public StateObserver(ObserverRegistration registration) {
        this.owner = registration;
    }

    public final void flushPending() {
        this.owner.target.flush();
    }

    public final void notifyIfActive() {
        ObserverRegistration registration = this.owner;
        if (((ObservedView) registration.attached.get()) != null) {
            registration.target.notifyChanged();
        }
    }
}

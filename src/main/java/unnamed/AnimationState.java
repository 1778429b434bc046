/*
 * Holds an animation's active flag, a pending callback and a state builder; currentState and state
 * are final and set to the same instance.
 */
package unnamed;

public final class AnimationState {
    public boolean active;
    public final ProvidedValuesBuilder currentState;
    public PendingCallback callback;
    public final ProvidedValuesBuilder state = new ProvidedValuesBuilder((byte) 14);

    public AnimationState() {
        ProvidedValuesBuilder currentState = this.state;
        this.currentState = currentState;
    }
}

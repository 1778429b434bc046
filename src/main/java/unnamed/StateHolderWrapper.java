/*
 * Holds a StateHolder as a CodecShutdownTask and adds no behaviour of its own.
 */
package unnamed;

public final class StateHolderWrapper implements CodecShutdownTask {
    public final StateHolder state;

    public StateHolderWrapper(StateHolder state) {
        this.state = state;
    }
}

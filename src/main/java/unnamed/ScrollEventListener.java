package unnamed;

public interface ScrollEventListener extends EventObserver {
    /**
     * Receives each scroll event together with its source and kind.
     */
    void onScrollEvent(EventSource source, EventKind kind);
}

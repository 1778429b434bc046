package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface ScrollEventListener extends LifecycleEventObserver {
    /**
     * Receives each scroll event together with its source and kind.
     */
    void onScrollEvent(LifecycleOwner source, Lifecycle.Event kind);

    /** LifecycleEventObserver's callback, handed to onScrollEvent. */
    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onScrollEvent(source, event);
    }
}

package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleEventObserverCopy extends LifecycleEventObserver {
    /**
     * Receives each lifecycle event together with its source and kind.
     */
    void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event kind);

    /** LifecycleEventObserver's callback, handed to onLifecycleEvent. */
    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onLifecycleEvent(source, event);
    }
}

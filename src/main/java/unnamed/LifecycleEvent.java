/*
 * Re-exports five Lifecycle.Event constants as static fields. Their ordinals and order come from
 * the library enum.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** androidx.lifecycle.Lifecycle.Event as the enum switch tables name it: the constants they read. */
public final class LifecycleEvent {
    public static final Lifecycle.Event ON_CREATE = Lifecycle.Event.ON_CREATE;
    public static final Lifecycle.Event ON_START = Lifecycle.Event.ON_START;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;

    private LifecycleEvent() {}

    /**
     * Returns the library's full constant array, which also holds events that have no field here,
     * such as ON_DESTROY and ON_ANY.
     */
    public static Lifecycle.Event[] values() {
        return Lifecycle.Event.values();
    }
}

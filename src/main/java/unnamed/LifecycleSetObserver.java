/*
 * Keeps a back stack entry in a shared set while its lifecycle is started: ON_START adds it and
 * ON_STOP removes it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import java.util.Set;

public final class LifecycleSetObserver implements LifecycleEventObserverCopy {
    public final boolean trackWhenStarted;
    public final Set track;
    public final NavBackStackEntry key;

    public LifecycleSetObserver(boolean trackWhenStarted, Set track, NavBackStackEntry key) {
        this.trackWhenStarted = trackWhenStarted;
        this.track = track;
        this.key = key;
    }

    @Override public final void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        boolean trackWhenStarted = this.trackWhenStarted;
        Set track = this.track;
        NavBackStackEntry key = this.key;
        // With trackWhenStarted, every event first makes sure the key is present, so ON_STOP still
        // removes it but any later event adds it back.
        if(trackWhenStarted) if(!track.contains(key)) track.add(key);
        if (event == LifecycleEvent.ON_START && !track.contains(key)) track.add(key);
        if (event == LifecycleEvent.ON_STOP) track.remove(key);
    }

}

package unnamed;

import android.view.Surface;

/** A video decoder's callbacks (drain, replay, error) and the surface it decodes onto. */
public final class CallbackSet {
    public final Object drain;
    public final Object replay;
    public final Object error;
    public volatile Surface surface;

    public CallbackSet(Object drain, Object replay, Object error) {
        this.drain = drain;
        this.replay = replay;
        this.error = error;
    }
}

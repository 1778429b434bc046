package unnamed;

import android.view.Surface;

/** A surface offered by a tile's SurfaceView for a key, and the stream host it was given to. */
public final class SurfaceCandidate {
    public final String key;
    public final Surface surface;
    public PlaybackHost host;

    public SurfaceCandidate(String key, Surface surface) {
        this.key = key;
        this.surface = surface;
    }
}

package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * What StreamSurfaceController publishes: the flags of each visible key, the key whose turn it is,
 * the number of surfaces allowed and the time of the next recompute.
 */
public final class SurfaceRequest {
    public static final SurfaceRequest EMPTY = new SurfaceRequest(Collections.emptyMap(), null, 1, null);

    public final Map surfaces;
    public final String turnKey;
    public final int maxVisible;
    public final Long nextCleanupAtMs;

    public SurfaceRequest(Map surfaces, String turnKey, int maxVisible, Long nextCleanupAtMs) {
        this.surfaces = surfaces;
        this.turnKey = turnKey;
        this.maxVisible = maxVisible;
        this.nextCleanupAtMs = nextCleanupAtMs;
    }
}

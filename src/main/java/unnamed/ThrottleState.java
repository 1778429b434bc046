package unnamed;

import java.util.LinkedHashMap;

/**
 * StreamSurfaceController's selection state: per-key statuses, the throttled count of active
 * surfaces with the time of its next step, and the current rotating turn.
 */
public final class ThrottleState {
    public final LinkedHashMap entries = new LinkedHashMap();
    public Integer count;
    public long timestamp;
    public Turn listener;
}

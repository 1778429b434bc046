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

    // StreamStateHandler.kt's names for the same fields: phases, allowedCount, backoffUntil, active.
    @SuppressWarnings("unchecked")
    public final LinkedHashMap<String, KeyStatus> getPhases() {
        return (LinkedHashMap<String, KeyStatus>) entries;
    }

    public final Integer getAllowedCount() {
        return count;
    }

    public final void setAllowedCount(Integer value) {
        count = value;
    }

    public final long getBackoffUntil() {
        return timestamp;
    }

    public final void setBackoffUntil(long value) {
        timestamp = value;
    }

    public final Turn getActive() {
        return listener;
    }

    public final void setActive(Turn value) {
        listener = value;
    }
}

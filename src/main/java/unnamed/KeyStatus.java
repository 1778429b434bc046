package unnamed;

/** StreamSurfaceController's bookkeeping for one visible key. */
public final class KeyStatus {
    public boolean active;
    public Long activeSince;
    public Long availableAt;
    public Long lastSelected;
    public boolean selected;
}

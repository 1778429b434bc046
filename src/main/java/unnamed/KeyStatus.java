package unnamed;

/** StreamSurfaceController's bookkeeping for one visible key. */
public final class KeyStatus {
    public boolean active;
    public Long activeSince;
    public Long availableAt;
    public Long lastSelected;
    public boolean selected;
    /** Decoder failures in a row (StreamStateHandler.kt backs off 5 s doubling per failure). */
    public int failures;

    /** StreamStateHandler.kt's name for availableAt. */
    public final Long getRetryAt() {
        return availableAt;
    }

    public final void setRetryAt(Long value) {
        availableAt = value;
    }
}

/*
 * Immutable copy of the five fields of a BackEventSource, taken once at construction, so later
 * changes to the source do not show here.
 */
package unnamed;

/**
 * Snapshot of a back gesture event.
 */
public final class BackEventData {
    public static final BackEventDataCompanion Companion = new BackEventDataCompanion();
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    /**
     * Copies field by field; a null source throws before any field is set.
     */
    public BackEventData(BackEventSource completionInfo) {
        this.touchX = completionInfo.touchX;
        this.touchY = completionInfo.touchY;
        this.progress = completionInfo.progress;
        this.swipeEdge = completionInfo.swipeEdge;
        this.frameTimeMillis = completionInfo.frameTimeMillis;
    }

    /**
     * The text form uses the name BackEventCompat, not this class's name.
     */
    @Override public final String toString() {
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress +
                ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}

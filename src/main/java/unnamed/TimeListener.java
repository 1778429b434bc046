package unnamed;

/** Receives playback time ticks (PlaybackListener gives it an empty default). */
public interface TimeListener {
    void onTick(long timestampMs);
}

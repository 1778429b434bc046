package unnamed;

/** Tag type of the hidden view that MainActivity adds to the decor view (one per window). */
public interface BarStyleMarker {
}

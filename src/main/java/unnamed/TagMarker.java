package unnamed;

/** First element of the four-element view tag that SystemBarStyleApplier looks for. */
public interface TagMarker {
}

package unnamed;

/** Type of ComposeTrace.marker, a value the inlined layout code reads and drops. */
public final class TraceMarker {
    private TraceMarker() {
    }
}

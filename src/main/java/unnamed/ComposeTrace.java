package unnamed;

/** Holder of the marker the inlined layout code reads and drops (like ComposeDefaults' fields). */
public final class ComposeTrace {
    public static final TraceMarker marker = null;

    private ComposeTrace() {
    }
}
